/*
 * Public static entry points to the StorageMonitor singleton's path list and to its throttled
 * refresh.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class StoragePaths {
	private StoragePaths() {
	}

	public static List getPaths() {
		return StorageMonitor.INSTANCE.getPaths();
	}

	public static void refresh(Context context) {
		StorageMonitor.INSTANCE.refreshIfStale(context);
	}
}
