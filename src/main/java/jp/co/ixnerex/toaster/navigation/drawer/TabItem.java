/*
 * Fixes the row type to SecondLevelDrawerItemType and wraps the section in Some; the badge comes
 * from DrawerItemsFactory.defaultBadge and not from an icon id.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;
import unnamed.Some;

/** A second-level drawer row (a library storage) that opens its section; it has no badge. */
public final class TabItem extends DrawerListElement {

    public TabItem(SectionInfo section, String title) {
        super(SecondLevelDrawerItemType.MODULE$, title, new Some(section), DrawerItemsFactory.defaultBadge());
    }
}
