/*
 * Hands a URL and its argument bundle to a new UrlRouter built on the given context; the class
 * keeps its one instance in MODULE$.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;
import android.os.Bundle;

public final class ActivityLauncher2 {
    public static void launch(final Context context, final String url, final Bundle arguments) {
        final UrlRouter router = new UrlRouter(context);
        router.handleUrl(url, arguments);
    }

    private ActivityLauncher2() {
        MODULE$ = this;
    }

    static {
        new ActivityLauncher2();
    }

    public static ActivityLauncher2 MODULE$;
}
