/*
 * Turns each error callback into a UI reaction on the held activity. Invalid URI, unsupported
 * scheme and the generic error finish the activity. The other callbacks open a managed dialog
 * through showDialog with a fixed id, so the activity's dialog creation must handle those ids. For
 * header errors, the id depends on whether the header came over HTTP and, if so, whether the
 * device is online.
 */
package jp.co.ixnerex.drm.android.video;

import android.app.Activity;

import java.io.FileNotFoundException;

import unnamed.DcfHeaderException;
import unnamed.ErrorListener;
import unnamed.HttpStatusException;
import unnamed.NetworkUtils;

/**
 * エラー発生時の UI 処理。
 * エラーに応じて Dialog を開いたり Activity を終了したりする。
 */
public class ActivityErrorListener implements ErrorListener {

	/**
	 * メッセージ表示用 Activity
	 */
	public final Activity activity;
	
	/**
	 * コンストラクタ
	 * @param activity メッセージ表示用 Activity
	 */
	public ActivityErrorListener(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onError() {
		activity.finish();
	}

	@Override
	public void onHttpError(HttpStatusException e) {
		activity.showDialog(4321023);
	}

	@Override
	public final void onDcfHeaderError(DcfHeaderException e) {
		int id;
		if (e.isHttp()) {
			// Only HTTP header failures check connectivity, so an offline device gets its own
			// dialog instead of the online one.
			boolean isOnline = NetworkUtils.isOnline(
				activity.getApplicationContext());
			id = isOnline
				? 4321012
				: 4321021;
		} else {
			id = 4321011;
		}
		activity.showDialog(id);
	}

	@Override
	public void onFileNotFound(FileNotFoundException e) {
		activity.showDialog(4321015);
	}

	@Override
	public final void onAcquireRightsFailed() {
		activity.showDialog(4321002);
		
	}

	@Override
	public final void onInvalidUri() {
		activity.finish();
	}

	@Override
	public final void onUnsupportedScheme() {
		activity.finish();
	}

	@Override
	public final void onHdmiForbidden() {
		if (activity instanceof WsdBasicPlayerActivity) {
			final WsdBasicPlayerActivity pa = (WsdBasicPlayerActivity)activity;
			pa.getVideoView().getPlayerControl().pause();
		}
		activity.showDialog(4321031);
	}
}
