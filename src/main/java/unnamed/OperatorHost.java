package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

// The lifecycle and resource methods carry the names of the hosting support fragment's own methods.
public interface OperatorHost {

	/**
	 * Lifecycle and resource calls use the hosting fragment's method names.
	 */
	void bindActivity(Activity activity);

	void stopPager();

	Resources getPagerResources();

	WebTabController getOperator();

	void restoreState(Bundle bundle);

	void saveState(Bundle bundle);
}
