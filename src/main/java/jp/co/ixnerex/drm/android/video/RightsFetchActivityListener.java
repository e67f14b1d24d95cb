/*
 * Handles the outcome of a rights fetch for the player activity. A ready content URI is played at
 * once. A header pair launches the configured rights activity for a result. Any exception goes
 * through an error dispatcher to an ActivityErrorListener on the same activity.
 */
package jp.co.ixnerex.drm.android.video;

import android.content.Intent;
import android.net.Uri;

import unnamed.ErrorDispatcher;
import unnamed.RightsFetchListener;
import unnamed.Tuple2;

/**
 * ライセンス取得処理の結果を受け取るリスナー。
 */
public class RightsFetchActivityListener implements RightsFetchListener {

	final WsdBasicPlayerActivity activity;
	public final Class rightsActivity;
	
	public RightsFetchActivityListener(
		WsdBasicPlayerActivity activity, Class rightsActivity) {

		this.activity = activity;
		this.rightsActivity = rightsActivity;
	}
	
	@Override
	public final void onUri(Uri cidUri) {
		activity.play(cidUri);
	}

	@Override
	public final void onHeader(Tuple2<String, String> heads) {
		Intent intentGI = new Intent(
			activity.getApplicationContext(), rightsActivity);
		// The player activity's onActivityResult has to match this request code to pick up the
		// rights result.
		int requestCode = 321001;
		activity.startActivityForResult(
			intentGI.putExtra(
				"jp.co.ixnerex.drm.android.pub.ContentUri", heads.first).
				putExtra(
					"jp.co.ixnerex.drm.android.pub.RightsIssuer", heads.second),
			requestCode);
	}

	@Override
	public void onError(Exception e) {
		
		new ErrorDispatcher(new ActivityErrorListener(activity)).dispatchError(e);
	}
}
