/*
 * A drawer list element with the section item type, the given label, and the factory's default
 * icon and badge.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

/** ナビゲーションドロワーのエントリです。 */
public final class DrawerEntry extends DrawerListElement {

    /** ナビゲーションドロワーのエントリを生成し返します。 */
    public DrawerEntry(String s) {
        super(SectionDrawerItemType.MODULE$, s, DrawerItemsFactory.defaultIcon(), DrawerItemsFactory.defaultBadge());
    }
}
