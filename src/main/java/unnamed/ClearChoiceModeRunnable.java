/*
 * Task that MultiChoiceModeListener posts when an action mode ends; it switches that listener's
 * list view back to no-choice mode.
 */
package unnamed;

import android.widget.ListView;

final class ClearChoiceModeRunnable implements Runnable {
    final MultiChoiceModeListener owner;

    ClearChoiceModeRunnable(MultiChoiceModeListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
    }
}
