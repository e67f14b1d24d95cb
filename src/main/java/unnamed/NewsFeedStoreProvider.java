/*
 * Hands out a NewsFeedStore backed by the shared preferences file named by preferenceName, opened
 * on the application context.
 */
package unnamed;

import android.content.Context;

public final class NewsFeedStoreProvider {
    public static NewsFeedStoreProvider MODULE$ = null;

    private final String preferenceName;

    public final NewsFeedStore getStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and a new store object is made on each call.
        return new NewsFeedStore(context.getApplicationContext().getSharedPreferences(this.preferenceName, 0));
    }

    private NewsFeedStoreProvider() {
        MODULE$ = this;
        this.preferenceName = "siteNews";
    }

    static {
        new NewsFeedStoreProvider();
    }
}
