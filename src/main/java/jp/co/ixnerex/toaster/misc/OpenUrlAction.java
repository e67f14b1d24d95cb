/*
 * Receives the map parsed from a handled URL and asks the router to build the target Uri from it.
 * When a Uri results, it opens it through OpenBrowserChooserAction with the same map and this
 * action's extras.
 */
package jp.co.ixnerex.toaster.misc;

import android.os.Bundle;

import unnamed.OneArgFunction;
import unnamed.ImmutableMap;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class OpenUrlAction extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;
    /**
     * This is public so OpenBrowserChooserAction can read the original intent extras when it looks
     * up the browser application id.
     */
    public final Bundle extras;
    private final UrlRouter router;

    public OpenUrlAction(UrlRouter router, Bundle extras)
    {
        if (router == null) {
            throw new NullPointerException();
        }
        this.router = router;
        this.extras = extras;
    }

    public final UrlRouter getRouter()
    {
        return router;
    }

    @Override
    public final Object apply(Object v1)
    {
        ImmutableMap executor = (ImmutableMap) v1;
        Option result = router.chooseBrowser(executor);
        OpenBrowserChooserAction logAction = new OpenBrowserChooserAction(this, executor);
        result.foreach(logAction);
        return BoxedUnit.UNIT;
    }
}
