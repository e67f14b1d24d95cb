/*
 * A zero-argument task that calls DrawerController.refreshEntries; DrawerController wraps one as
 * its refreshTask Runnable. All three entry points do the same work, and apply also returns
 * BoxedUnit.UNIT. Running it touches the ListView and the ViewPager, which Android allows only on
 * the UI thread.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.UnitZeroArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/** リスト表示を更新するタスクです。 */
public final class RefreshEntriesTask extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public RefreshEntriesTask(DrawerController controller) {
        super();
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
    }
    private final DrawerController controller;

    @Override
    public final Object apply() {
        controller.refreshEntries();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        controller.refreshEntries();
    }

    @Override
    public final void apply$mcV$sp() {
        controller.refreshEntries();
    }
}
