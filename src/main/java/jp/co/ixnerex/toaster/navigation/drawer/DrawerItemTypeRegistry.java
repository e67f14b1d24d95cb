package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.EntryCompanion;
import unnamed.EntryOwner;
import unnamed.atl;
import unnamed.bhb;

/**
 * Singleton registry of drawer item types; its entries give view type indices and count.
 */
public final class DrawerItemTypeRegistry implements EntryOwner {
    public static DrawerItemTypeRegistry MODULE$ = null;
    private bhb config;

    static {
        // Creating the instance sets MODULE$ through the constructor.
        new DrawerItemTypeRegistry();
    }

    @Override
    public final bhb getConfig() {
        return this.config;
    }

    @Override
    public final void setConfig(bhb config) {
        this.config = config;
    }

    @Override
    public final atl entries() {
        return EntryCompanion.entries(this);
    }

    public DrawerItemTypeRegistry() {
        // MODULE$ is set before init so that code reached from init sees it.
        MODULE$ = this;
        EntryCompanion.init(this);
    }
}
