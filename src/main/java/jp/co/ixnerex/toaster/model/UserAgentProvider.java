package jp.co.ixnerex.toaster.model;

import android.content.Context;

import jp.co.ixnerex.toaster.R;

import unnamed.alh;
import unnamed.bdb;
import unnamed.bhw;
import unnamed.bmw;
import unnamed.hj;
import unnamed.hk;

/**
 * Builds user agent strings for the context.
 */
public final class UserAgentProvider {
    private final Context context;
    private String userAgent;
    public volatile int initFlags;

    public UserAgentProvider(Context context) {
        this.context = context;
    }

    public final String getUserAgent() {
        // Bit 1 of initFlags marks the cached user agent. It is computed once, with a double check
        // under the lock.
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    userAgent = hj.a(context).a();
                    initFlags = initFlags | 1;
                }
                bmw unit = bmw.a;
            }
        }
        return userAgent;
    }

    public final String getUserAgentForBrowser(String id) {
        String userAgentForBrowser;
        // The resource flag decides whether the old agent text is appended after the current one.
        if (alh.a(context.getString(R.string.traits_append_obsolete_user_agent_for_browser)).O()) {
            // The older form wraps the base agent, e.g. "Android Toaster ({X})" for base X.
            String baseAgent = new bhw()
                    .g("Android Toaster ({")
                    .g(getUserAgent())
                    .g("})")
                    .toString();
            bhw builder = new bhw().g(buildAgent(id, ""));
            bdb format = alh.a(" obsolete( %s )");
            // The result is the new agent followed by " obsolete( ... )" containing the older
            // form.
            userAgentForBrowser = builder.g(format.a(alh.a((Object) new Object[]{baseAgent}))).toString();
        } else {
            userAgentForBrowser = buildAgent(id, "");
        }
        return userAgentForBrowser;
    }

    public final String buildAgent(String id, String baseUserAgent) {
        return new hk(context, getUserAgent())
                .a(id, baseUserAgent);
    }

    /**
     * Returns the installed versionName. A lookup failure is rethrown unchanged.
     */
    public final String getAppVersion() {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // チェック例外を宣言なしでそのまま再送出する
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as unchecked, checked exceptions pass without a throws clause. The
        // method never returns normally.
        throw (T) thrown;
    }
}
