/*
 * Process-wide cache of external storage paths. It starts with the primary external storage
 * directory when that is mounted, read-only or not. refreshIfStale replaces the list from a
 * background StorageRefreshTask at most once per 7.5 seconds.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

final class StorageMonitor {
	static final StorageMonitor INSTANCE = new StorageMonitor();
	ArrayList paths;
	private long lastRefresh;

	private StorageMonitor() {
		// Zero makes the first refreshIfStale call always start a refresh.
		this.lastRefresh = 0L;
		ArrayList<String> list = new ArrayList<String>();
		String state = Environment.getExternalStorageState();
		boolean mounted = "mounted".equals(state) || "mounted_ro".equals(state);

		if (mounted) {
			list.add(Environment.getExternalStorageDirectory().getPath());
		}

		this.paths = list;
	}

	final List getPaths() {
		// Returns a copy, so callers cannot change the shared list.
		return new ArrayList(this.paths);
	}

	final void refreshIfStale(Context context) {
		long currentTime = System.currentTimeMillis();

		if (currentTime - this.lastRefresh > 7500L) {
			this.lastRefresh = currentTime;
			// The refresh thread keeps only the application context.
			context = context.getApplicationContext();
			(new Thread(new StorageRefreshTask(this, context))).start();
		}
	}
}
