/*
 * Android Service that hosts the copy queue on a HandlerThread created in onCreate and quit in
 * onDestroy. Binding, rebinding and unbinding all touch the handler and start the service. It
 * therefore stays started after clients leave and stops only through the handler's idle check.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;

import unnamed.AnalyticsTracker;

/** コンテンツのコピー要求を処理するサービス。 */
public class FileCopyService extends Service {
	private final AnalyticsTracker  injector = AnalyticsTracker.create(this);
	private final FileCopyBinder    binder   = new FileCopyBinder(this);
	CopyHandler                     copyHandler;
	
	/** このサービスを起動するIntentを生成します。 */
	public static Intent createIntent(Context context) {
		return new Intent(context, FileCopyService.class);
	}

	/** サービスが起動している状態にします。 */
	private void ensureRunning() {
		copyHandler.touch();
		// Starting itself keeps the service alive past the last unbind until CopyHandler calls
		// stopSelf.
		startService(createIntent(this));
	}

	@Override
	public IBinder onBind(Intent intent) {
		ensureRunning();
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		HandlerThread thread = new HandlerThread(getClass().getName());
		thread.start();
		this.copyHandler = new CopyHandler(thread.getLooper(), this);
	}

	@Override
	public void onDestroy() {
		this.copyHandler.shutdown();
		super.onDestroy();
	}

	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
		ensureRunning();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		copyHandler.touch();
		// START_STICKY asks the system to recreate the service if its process is killed.
		return Service.START_STICKY;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		ensureRunning();
		return true; // onRebindの保証によりtrue。
	}
}
