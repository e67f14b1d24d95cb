/*
 * Singleton drawer item type for section rows, inflated from R.layout.drawer_item_section. The
 * static block creates it, and the constructor stores it in MODULE$.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

public final class SectionDrawerItemType extends DrawerItemType {
    public static SectionDrawerItemType MODULE$ = null;

    static {
        new SectionDrawerItemType();
    }

    public SectionDrawerItemType() {
        super(jp.co.ixnerex.toaster.R.layout.drawer_item_section);
        MODULE$ = this;
    }
}
