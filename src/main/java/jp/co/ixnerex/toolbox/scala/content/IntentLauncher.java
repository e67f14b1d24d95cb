/*
 * Context wrapper that starts activities and reports as a boolean whether a handler was found,
 * plus a shortcut that opens a URI string with ACTION_VIEW.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

public final class IntentLauncher extends ContextWrapper {
	public IntentLauncher(Context base) { super(base); }

	/**
	 * 指定のIntentを実行する。
	 * @param intent 実行したいIntent
	 * @return 成功できたらtrue
	 */
	public final boolean tryStartActivity(Intent intent) {
		boolean result;
		try {
			startActivity(intent);
			result = true;
		} catch (ActivityNotFoundException e) {
			result = false;
		}
		return result;
	}
	
	/**
	 * 文字列として受け取ったuriをインテントにして実行する。
	 * @param uri 実行したいIntentを表すURI文字列
	 */
	public final boolean openUri(String uri) {
		// A URI that no activity can handle, such as one with an unknown scheme, yields false
		// rather than an exception.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		return tryStartActivity(intent);
	}
}
