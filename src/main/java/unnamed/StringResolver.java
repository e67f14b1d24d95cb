/*
 * Finds a string resource by name in the context's own package.
 */
package unnamed;

import android.content.Context;

public final class StringResolver {

	private final Context context;

	public StringResolver(Context context) {
		this.context = context;
	}

	public final Option resolveString(String key) {
		int resId = context.getResources().getIdentifier(
			key,
			"string",
			context.getPackageName());
		// getIdentifier returns 0 when no string resource has that name, and that becomes None.
		if (resId == 0) {
			return None.MODULE$;
		}

		return new Some(context.getString(resId));
	}
}
