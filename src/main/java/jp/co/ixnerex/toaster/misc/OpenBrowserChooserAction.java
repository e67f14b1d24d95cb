/*
 * Opens a URL with an ACTION_VIEW intent, optionally pinned to a browser package named in the
 * parsed request map. The application id extra sent to the browser comes from the incoming extras
 * when it matches the pinned package, and otherwise from PackageNameSupplier on the router.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import jp.co.ixnerex.toolbox.scala.content.IntentLauncher;
import jp.co.ixnerex.toolbox.scala.content.LauncherFactory;

import unnamed.None;
import unnamed.Some;
import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.ImmutableMap;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class OpenBrowserChooserAction extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final OpenUrlAction openUrlAction;
    private final ImmutableMap chooser;

    public OpenBrowserChooserAction(OpenUrlAction openUrlAction, ImmutableMap chooser)
    {
        if (openUrlAction == null) {
            throw new NullPointerException();
        }

        this.openUrlAction = openUrlAction;
        this.chooser = chooser;
    }

    @Override
    public final Object apply(Object v1)
    {
        Uri url = (Uri) v1;
        openUrlAction.getRouter().getLogger();
        url.toString();
        // This is present only when the request map names a browser package; the loop clears it
        // after a failed pinned launch.
        Option browserPackageResp = chooser.get(BrowserSettings.MODULE$.getBrowserPackageKey());
        // If a fixed browser package cannot be launched, retry once without it.
        while (true) {
            IntentLauncher launcher = LauncherFactory.create(openUrlAction.getRouter().context);
            UrlRouter router = openUrlAction.getRouter();
            Bundle extras = openUrlAction.extras;
            Intent launchIntent = new Intent("android.intent.action.VIEW", url);
            Option appIdResp = OptionOps.of(extras).flatMap(new BrowserAppIdExtractor());
            None none = None.MODULE$;
            // With a pinned package, an app id taken from the extras is kept only if it equals
            // that package, so an id meant for a different browser is not forwarded.
            if (none == null ? browserPackageResp != null : !none.equals(browserPackageResp)) {
                if (!(browserPackageResp instanceof Some)) {
                    throw new MatchFailure(browserPackageResp);
                }
                String browserPackage = (String) ((Some) browserPackageResp).x;
                launchIntent.setPackage(browserPackage);
                appIdResp = appIdResp.filter(new StringEqualsPredicate(browserPackage));
            }
            // Falls back to the router's package name supplier when the extras gave no usable id.
            String appId = (String) appIdResp.getOrElse(new PackageNameSupplier(router));
            // Exits after a successful start, or after a failed attempt with no package set. If a
            // pinned start fails, the package becomes None, and the second pass returns whatever
            // its outcome, so there are at most two attempts.
            if (launcher.tryStartActivity(launchIntent.putExtra("com.android.browser.application_id", appId))
                    || !browserPackageResp.nonEmpty()) {
                return BoxedUnit.UNIT;
            }
            browserPackageResp = None.MODULE$;
        }
    }
}
