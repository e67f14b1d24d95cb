/*
 * Handles incoming URLs and answers app information queries. handleUrl logs the extras and accepts
 * only URLs whose path equals the configured about path. It parses the encoded query with
 * PackageListParser and passes the result to OpenUrlAction, which calls chooseBrowser and then
 * launches the browser. resolveAppInfo supplies the package name, version name, version code or
 * user agent for a query key, and package info is loaded lazily and shared by the version lookups.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import jp.co.ixnerex.toaster.model.UserAgentProvider;

import unnamed.AnalyticsTracker;
import unnamed.JavaConverters;
import unnamed.None;
import unnamed.Nil;
import unnamed.EntryList;
import unnamed.Predef;
import unnamed.ImmutableSet;
import unnamed.MatchFailure;
import unnamed.OptionOps;
import unnamed.RequestData;
import unnamed.ImmutableMap;
import unnamed.Option;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.StringBuilderWrapper;

public final class UrlRouter
{
    public final Context context;
    /**
     * Bit 1 records whether packageInfo has been loaded; the field is volatile so the unlocked
     * first check sees the write.
     */
    private volatile int initFlags;
    private PackageInfo packageInfo;
    private final AnalyticsTracker logger;

    public UrlRouter(Context context)
    {
        this.context = context;
        logger = AnalyticsTracker.create(this);
    }

    private PackageInfo packageInfo()
    {
        try {
            if ((initFlags & 1) == 0) {
                synchronized (this) {
                    if ((initFlags & 1) == 0) {
                        // Flags of 0 request no extra package details; only versionName and
                        // versionCode are read from the result.
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        initFlags |= 1;
                    }
                }
            }
            return packageInfo;
        } catch (Throwable thrown) {
            // getPackageInfo can throw the checked NameNotFoundException, which is rethrown as is
            // rather than wrapped. The flag then stays unset, so the next call tries again.
            throw UrlRouter.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public final AnalyticsTracker getLogger()
    {
        return logger;
    }

    public final Option chooseBrowser(ImmutableMap executor)
    {
        AnalyticsTracker logger = this.logger;
        ImmutableMap chooser = executor;
        chooser.mkString("\n");
        // Without a browse URL entry the result is empty and no browser is opened; otherwise
        // UriBuilderFunction builds the Uri from the same map.
        Option urlResp = chooser.get(BrowserSettings.MODULE$.getBrowseUrlKey());
        UriBuilderFunction uriBuilder = new UriBuilderFunction(this, executor);
        Option result = urlResp.map(uriBuilder);
        return result;
    }

    public final String resolveAppInfo(RequestData key)
    {
        String result = null;
        RequestData packageNameKey = QueryKeys.MODULE$.PackageName();
        // Keys are compared in order with null-safe equality, and a key matching none of the four
        // throws MatchFailure. For example, VersionCode with a versionCode of 42 yields "42".
        boolean isPackageNameKey = packageNameKey == null ? key == null : packageNameKey.equals(key);
        if (isPackageNameKey) {
            String packageName = context.getPackageName();
            result = packageName;
        } else {
            RequestData versionNameKey = QueryKeys.MODULE$.VersionName();
            boolean isVersionNameKey = versionNameKey == null ? key == null : versionNameKey.equals(key);
            if (isVersionNameKey) {
                String versionName = packageInfo().versionName;
                result = versionName;
            } else {
                RequestData versionCodeKey = QueryKeys.MODULE$.VersionCode();
                boolean isVersionCodeKey = versionCodeKey == null ? key == null : versionCodeKey.equals(key);
                if (isVersionCodeKey) {
                    int versionCode = packageInfo().versionCode;
                    String versionCodeString = Integer.valueOf(versionCode).toString();
                    result = versionCodeString;
                } else {
                    RequestData appElementKey = QueryKeys.MODULE$.AppElement();
                    boolean isAppElementKey = appElementKey == null ? key == null : appElementKey.equals(key);
                    if (isAppElementKey) {
                        String userAgent = new UserAgentProvider(context).getUserAgent();
                        result = userAgent;
                    } else {
                        throw new MatchFailure(key);
                    }
                }
            }
        }
        return result;
    }

    public final void handleUrl(String url, Bundle extra)
    {
        AnalyticsTracker logger = this.logger;
        if (extra != null) {
            AnalyticsTracker logger2 = this.logger;
            StringBuilderWrapper buffer = new StringBuilderWrapper().append("extra: ");
            // The extras log lists each key with its value, one pair per line, after the "extra: "
            // prefix.
            EntryList format = (EntryList) Predef.MODULE$.conforms().apply(Nil.MODULE$);
            ImmutableSet keys = (ImmutableSet) JavaConverters.asScala(extra.keySet());
            Entries entries = (Entries) keys.map(new BundleValueLookup(extra), Defaults.SET_COMPANION.canBuildFrom());
            logger2.debug(buffer.append(((Entries) format.$plus$plus(entries, Defaults.MODULE$.canBuildFrom())).mkString("\n")).toString());
        }
        Uri uri = Uri.parse(url);
        String about = BrowserSettings.MODULE$.getAboutPath();
        String uriPath = uri.getPath();
        Option result;
        // Any other path yields None, so foreach does nothing and no browser starts.
        if (about == null ? uriPath == null : about.equals(uriPath)) {
            result = OptionOps.of(uri.getEncodedQuery()).map(new PackageListParser());
        } else {
            result = None.MODULE$;
        }
        // The extras, which may be null, travel with the action for the application id lookup.
        result.foreach(new OpenUrlAction(this, extra));
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
