/*
 * Maps a section info to the boolean from DrawerController.selectEntry. onItemClick uses it to
 * switch the content pager to the clicked element's section.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.OneArgFunction;
import unnamed.SectionInfo;
import unnamed.Serializable2;

/** ドロワーのエントリが選ばれたことをViewPagerに通知します。 */
public final class SelectEntryFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public SelectEntryFunction(DrawerController controller) {
        super();
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
    }
    private final DrawerController controller;

    @Override
    public final Object apply(Object o) {
        // A non-SectionInfo argument fails this cast with ClassCastException. The boolean result
        // is boxed on return.
        SectionInfo item = (SectionInfo) o;
        return controller.selectEntry(item);
    }
}
