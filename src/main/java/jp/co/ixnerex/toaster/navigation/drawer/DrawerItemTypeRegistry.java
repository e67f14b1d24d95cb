/*
 * Singleton holder of the drawer item types. Its entries give DrawerListAdapter both its view-type
 * count and each row's view-type index. Its state is an ArrayBuffer that ValueOps reads and writes
 * through getState and setState.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.ValueOps;
import unnamed.ValueHolder2;
import unnamed.Entries;
import unnamed.ArrayBuffer;

public final class DrawerItemTypeRegistry implements ValueHolder2 {
    public static DrawerItemTypeRegistry MODULE$ = null;
    /**
     * Assigned through setState; getEntries derives the entry list from this object through
     * ValueOps.
     */
    private ArrayBuffer config;

    static {
        new DrawerItemTypeRegistry();
    }

    @Override
    public final ArrayBuffer getState() {
        return this.config;
    }

    @Override
    public final void setState(ArrayBuffer config) {
        this.config = config;
    }

    @Override
    public final Entries getEntries() {
        return ValueOps.entriesOf(this);
    }

    public DrawerItemTypeRegistry() {
        MODULE$ = this;
        ValueOps.init(this);
    }
}
