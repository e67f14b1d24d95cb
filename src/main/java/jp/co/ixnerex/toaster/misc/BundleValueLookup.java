/*
 * Turns a bundle key into a key-to-value pair from the captured bundle, so that UrlRouter can log
 * every extra when a URL is handled.
 */
package jp.co.ixnerex.toaster.misc;

import android.os.Bundle;

import unnamed.Predef;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class BundleValueLookup extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final Bundle bundle;

    public BundleValueLookup(Bundle bundle)
    {
        this.bundle = bundle;
    }

    @Override
    public final Object apply(Object v1)
    {
        String key = (String) v1;
        return Predef.arrowAssoc(key).to(bundle.get(key));
    }
}
