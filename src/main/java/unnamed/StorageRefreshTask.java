/*
 * Background job that recomputes the external storage list and publishes it to the monitor. It
 * sends a broadcast only when the new list differs from the previous one element by element, in
 * order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

final class StorageRefreshTask implements Runnable {
	final StorageMonitor owner;
	final Context context;

	StorageRefreshTask(StorageMonitor owner, Context context) {
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void run() {
		ArrayList currentList = StorageUtils.listExternalStorages();
		ArrayList previousList = this.owner.paths;
		this.owner.paths = currentList;
		if (!currentList.equals(previousList)) {
			// setPackage limits delivery to receivers in this app.
			this.context.sendBroadcast((new Intent("jp.co.ixnerex.drm.intent.action.storage.LIST_UPDATED")).setPackage(this.context.getPackageName()));
		}

	}
}
