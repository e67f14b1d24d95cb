/*
 * Wraps the system NotificationManager around the application context kept at construction,
 * posting and cancelling notifications by id.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

class NotificationHelper {
	private final Context context;
	
	NotificationHelper(Context context) {
		// Holds the application context rather than the passed one, so a short-lived context is
		// not retained.
		this.context = context.getApplicationContext();
	}
	
	private static NotificationManager getNotificationManager(Context context) {
		return (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	
	static void cancelById(Context context, long id) {
		// Long ids are cast to int, so ids differing only above 32 bits map to the same
		// notification.
		getNotificationManager(context).cancel((int)id);
	}
	
	final void cancelAll2() {
		getNotificationManager(context).cancelAll();
	}
	
	final void cancelNotification(long id) {
		cancelById(context, id);
	}
	
	protected final void showNotification(long id, Notification notification) {
		getNotificationManager(context).notify((int)id, notification);
	}
	
	final Context getContext() {
		return context;
	}
}
