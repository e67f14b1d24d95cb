/*
 * Static helpers that build ActivityIntent wrappers from a URI plus an action or from a target
 * class, and read the Intent back out.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityIntents {
	/**
	 * The single construction in the static initializer stores the instance into MODULE$.
	 */
	private ActivityIntents() { MODULE$ = this; }
	public static ActivityIntents MODULE$ = null;
	static { new ActivityIntents(); }
	public static Intent intentOf(ActivityIntent ai) { return ai.getIntent(); }
	public static String viewAction() { return Intent.ACTION_VIEW; }
	private static ActivityIntent wrap(Intent intent) { return new ActivityIntent(intent); }
	/**
	 * Arguments come as uri then action, the reverse of the Intent constructor; wrapUri(uri,
	 * viewAction()) gives an ACTION_VIEW intent for uri.
	 */
	public static ActivityIntent wrapUri(Uri uri, String action) { return wrap(new Intent(action, uri)); }
	public static ActivityIntent forClass(Class cls, Context context) { return wrap(new Intent(context, cls)); }
}
