/*
 * Binder returned to bound clients. Each getService call hands out the handler's TaskManager as a
 * DownloadQueue and also touches the handler, postponing the idle stop.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import android.os.Binder;

import unnamed.DownloadQueue;
import unnamed.RightsBinder;

/**
 * [Activity → サービス]
 * コピーサービスを呼び出すためのBinderクラス。
 */
final class FileCopyBinder extends Binder implements RightsBinder {
	final FileCopyService service;

	/** このサービスに紐づくインスタンスを生成します。 */
	FileCopyBinder(FileCopyService service) {
		this.service = service;
	}

	/** コピーのキューを返します。 */
	@Override
	public final DownloadQueue getService() {
		return service.copyHandler.getTaskManager();
	}
}
