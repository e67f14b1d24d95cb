/*
 * Base type for drawer row kinds. Each instance carries the layout resource used to inflate its
 * rows, and each constructor hands the new instance to AutoEntryOps.init, whose outer holder is
 * DrawerItemTypeRegistry.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.ValueHolder2;
import unnamed.AutoEntryOps;
import unnamed.AutoEntryOuter;

public class DrawerItemType implements AutoEntryOuter {
    /**
     * Layout resource id, which ViewInflater passes to LayoutInflater.inflate.
     */
    private final int type;

    public final int getType() {
        return this.type;
    }

    public DrawerItemType(int type) {
        this.type = type;
        AutoEntryOps.init(this);
    }

    @Override
    public ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer() {
        return DrawerItemTypeRegistry.MODULE$;
    }
}
