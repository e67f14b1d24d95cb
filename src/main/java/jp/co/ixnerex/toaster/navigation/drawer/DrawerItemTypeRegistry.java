package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.ValueOps;
import unnamed.ValueHolder2;
import unnamed.Entries;
import unnamed.bdy;

/**
 * Singleton registry of drawer item types; its entries give view type indices and count.
 */
public final class DrawerItemTypeRegistry implements ValueHolder2 {
    public static DrawerItemTypeRegistry MODULE$ = null;
    private bdy config;

    static {
        // Creating the instance sets MODULE$ through the constructor.
        new DrawerItemTypeRegistry();
    }

    @Override
    public final bdy getState() {
        return this.config;
    }

    @Override
    public final void setState(bdy config) {
        this.config = config;
    }

    @Override
    public final Entries getEntries() {
        return ValueOps.entriesOf(this);
    }

    public DrawerItemTypeRegistry() {
        // MODULE$ is set before init so that code reached from init sees it.
        MODULE$ = this;
        ValueOps.init(this);
    }
}
