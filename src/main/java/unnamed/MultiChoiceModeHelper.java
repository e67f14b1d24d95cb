/*
 * Static entry point that forwards to MultiChoiceModeListener.create, which registers the
 * long-click handler on the list view.
 */
package unnamed;

import android.support.v7.app.ActionBarActivity;
import android.widget.ListView;

public final class MultiChoiceModeHelper {
	public static MultiChoiceModeListener create(ListView listView, ActionBarActivity activity, MultiChoiceListener listener) {
		return MultiChoiceModeListener.create(listView, activity, listener);
	}
}
