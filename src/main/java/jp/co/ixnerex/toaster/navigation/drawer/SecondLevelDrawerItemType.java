/*
 * Singleton drawer item type for second-level rows, inflated from R.layout.drawer_item_2nd. The
 * static block creates it, and the constructor stores it in MODULE$.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

public final class SecondLevelDrawerItemType extends DrawerItemType {
    public static SecondLevelDrawerItemType MODULE$ = null;

    static {
        new SecondLevelDrawerItemType();
    }

    public SecondLevelDrawerItemType() {
        super(jp.co.ixnerex.toaster.R.layout.drawer_item_2nd);
        MODULE$ = this;
    }
}
