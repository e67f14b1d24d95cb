/*
 * A UI handler provider that can also be bound to an Activity.
 */
package unnamed;

import android.app.Activity;

public interface UiHandlerHost extends UiHandlerProvider {
    void bindActivity(Activity activity);

    @Override
    Option getUiHandler();

}
