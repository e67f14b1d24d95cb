/*
 * Maps a package string to com.android.browser when it starts with that prefix and returns it
 * unchanged otherwise, so com.android.browser.beta becomes com.android.browser while
 * org.example.web stays as it is.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class BrowserPackageNormalizer extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v1)
    {
        String packageString = v1.toString();
        boolean isDefaultBrowser = packageString.startsWith("com.android.browser");
        return !isDefaultBrowser ? packageString : "com.android.browser";
    }
}
