/*
 * Wraps one Intent so it can be started from any Context, either letting a failure throw or
 * reporting it as a boolean.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class ActivityIntent {
	public ActivityIntent(Intent intent) { this.intent = intent; }
	
	private final Intent intent;
	public final Intent getIntent() { return intent; }
	public final void start(Context context) { context.startActivity(intent); }
	/**
	 * Returns false instead of propagating ActivityNotFoundException when no activity resolves the
	 * intent; any other exception still escapes.
	 */
	public final boolean tryStart(Context context) {
		boolean result;
		try {
			start(context);
			result = true;
		} catch (ActivityNotFoundException e) {
			result = false;
		}
		return result;
	}
}
