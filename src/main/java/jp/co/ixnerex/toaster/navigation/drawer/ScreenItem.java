/*
 * Fixes the row type to DefaultDrawerItemType and wraps both the section and the icon resource id
 * in Some, so each row always has them.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;
import unnamed.Some;

/** A top-level drawer row that opens a section; its icon is drawn as the row's badge. */
public final class ScreenItem extends DrawerListElement {

    public ScreenItem(SectionInfo section, String title, int iconResId) {
        super(DefaultDrawerItemType.MODULE$, title, new Some(section), new Some(Integer.valueOf(iconResId)));
    }
}
