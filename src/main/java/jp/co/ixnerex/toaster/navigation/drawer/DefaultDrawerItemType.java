/*
 * Singleton drawer item type whose rows are inflated from R.layout.drawer_item; the static block
 * creates the one instance.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

public final class DefaultDrawerItemType extends DrawerItemType {
    public static DefaultDrawerItemType MODULE$ = null;

    static {
        new DefaultDrawerItemType();
    }

    public DefaultDrawerItemType() {
        super(jp.co.ixnerex.toaster.R.layout.drawer_item);
        // MODULE$ stays null until that static block has run this constructor.
        MODULE$ = this;
    }
}
