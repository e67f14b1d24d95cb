/*
 * Assembles a user agent string from the app label and version, read from the package manager, and
 * the given application id. buildUserAgent can also add an optional base and note.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Builds the app's user agent: an optional base agent, the app's label and version with the
 * application id in "({...})", and an optional note, separated by spaces.
 */
public final class UserAgentBuilder {
	private final Context context;
	private final String applicationId;

	public UserAgentBuilder(Context context, String applicationId) {
		this.context = context;
		this.applicationId = applicationId;
	}

	/** The agent without a base agent or note. */
	public final String getUserAgent() {
		return buildUserAgent(null, null);
	}

	/** For example "Mozilla/5.0 (...) Toaster/1.0 ({id}) header" for that base and note. */
	public final String buildUserAgent(String base, String note) {
		StringBuilder agent = new StringBuilder();
		// TextUtils.isEmpty treats null and "" alike, so neither adds a stray space.
		if (!TextUtils.isEmpty(base)) {
			agent.append(base).append(' ');
		}
		agent.append(context.getApplicationInfo().loadLabel(context.getPackageManager()))
				.append('/').append(versionName())
				.append(" ({").append(applicationId).append("})");
		if (!TextUtils.isEmpty(note)) {
			agent.append(' ').append(note);
		}
		return agent.toString();
	}

	private String versionName() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// Looking up the running app's own package is not expected to fail, so the checked
			// exception is wrapped in an unchecked one.
			throw new IllegalStateException(e);
		}
	}
}
