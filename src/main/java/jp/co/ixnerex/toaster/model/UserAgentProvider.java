/*
 * Builds user-agent strings from an app identifier that is fetched once from AppIdStore and then
 * cached. getUserAgent does the lazy fetch, buildAgent passes that value to UserAgentBuilder, and
 * getUserAgentForBrowser may append a legacy suffix to the result.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;

import jp.co.ixnerex.toaster.R;

import unnamed.Predef;
import unnamed.StringOps;
import unnamed.StringBuilderWrapper;
import unnamed.AppIdStore;
import unnamed.UserAgentBuilder;

public final class UserAgentProvider {
    private final Context context;
    private String userAgent;
    /**
     * Bit 1 marks userAgent as fetched. The field is volatile so that the unlocked first check
     * sees the write made inside the lock.
     */
    public volatile int initFlags;

    public UserAgentProvider(Context context) {
        this.context = context;
    }

    public final String getUserAgent() {
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    userAgent = AppIdStore.forDefault(context).getOrCreateId();
                    initFlags = initFlags | 1;
                }
            }
        }
        return userAgent;
    }

    public final String getUserAgentForBrowser(String id) {
        String userAgentForBrowser;
        // When the resource reads true, the browser agent is buildAgent's result followed by a
        // suffix that wraps the cached value in braces inside the legacy format. Otherwise it is
        // buildAgent's result alone.
        if (Predef.augmentString(context.getString(R.string.traits_append_obsolete_user_agent_for_browser)).toBoolean()) {
            String baseAgent = new StringBuilderWrapper()
                    .append("Android Toaster ({")
                    .append(getUserAgent())
                    .append("})")
                    .toString();
            StringBuilderWrapper builder = new StringBuilderWrapper().append(buildAgent(id, ""));
            StringOps format = Predef.augmentString(" obsolete( %s )");
            userAgentForBrowser = builder.append(format.format(Predef.genericWrapArray((Object) new Object[]{baseAgent}))).toString();
        } else {
            userAgentForBrowser = buildAgent(id, "");
        }
        return userAgentForBrowser;
    }

    public final String buildAgent(String id, String baseUserAgent) {
        return new UserAgentBuilder(context, getUserAgent())
                .buildUserAgent(id, baseUserAgent);
    }

    public final String getAppVersion() {
        try {
            // Any failure, including the checked exception for a missing package, is rethrown
            // unchanged through sneakyThrow, so the method needs no throws clause.
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // チェック例外を宣言なしでそのまま再送出する
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
