/*
 * Reads the browser application id extra from a bundle, wraps it in an Option and normalizes it
 * with BrowserPackageNormalizer.
 */
package jp.co.ixnerex.toaster.misc;

import android.os.Bundle;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

public final class BrowserAppIdExtractor extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v1)
    {
        Bundle extra = (Bundle) v1;
        Object entry = extra.get("com.android.browser.application_id");
        return OptionOps.of(entry).map(new BrowserPackageNormalizer());
    }
}
