/*
 * Reads the app's feature switches from string and array resources once, at construction, and
 * keeps them as immutable flags that the rest of the model reads through getters. Most switches
 * are parsed with Boolean.valueOf, so any resource text other than "true" in any letter case
 * yields false. Two flags depend on others: hideDrmInterval needs reacquireRights, and
 * homepageSetting needs a non-empty default browser URL. The shared object lives in the
 * package-visible static field and exists only after initialize has been called with a Context.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import jp.co.ixnerex.toaster.R;

public final class AppTraits {
    /**
     * Null until initialize runs, so readers in this package must not use it before then.
     */
    static AppTraits instance;

    /**
     * Raw ApplicationInfo flags, kept so isDebuggable can test single bits later.
     */
    private final int appFlags;
    private final String packageName;
    private final String intentActionPrefix;
    private final boolean reacquireRights;
    private final boolean hideDrmInterval;
    private final boolean progressiveDownload;
    private final boolean httpStreaming;
    private final boolean downloadless;
    private final boolean browserUrlEmpty;
    private final boolean homepageSetting;
    private final boolean feedUrlPresent;
    private final boolean noHelpUrls;
    private final boolean showStreamingTitle;
    private final boolean showPlayButton;
    private final boolean multipleWindowsSupported;
    private final boolean advancedMode;

    private AppTraits(Context context) {
        appFlags = context.getApplicationInfo().flags;
        packageName = context.getPackageName();
        // For example, package a.b gives the prefix a.b.intent.action., ready for an action name
        // to be appended.
        intentActionPrefix = packageName + ".intent.action.";
        reacquireRights = Boolean.valueOf(
                context.getString(R.string.traits_reacquire_rights));
        // Short-circuits: when reacquireRights is false, the hide resource is never read and the
        // flag stays false.
        hideDrmInterval = reacquireRights &&
                Boolean.valueOf(context.getString(R.string.traits_hide_drm_interval));
        progressiveDownload = Boolean.valueOf(
                context.getString(R.string.traits_progressive_download));
        httpStreaming = Boolean.valueOf(
                context.getString(R.string.traits_http_streaming));
        downloadless = Boolean.valueOf(
                context.getString(R.string.traits_downloadless));
        // TextUtils.isEmpty treats both null and an empty string as empty.
        browserUrlEmpty = TextUtils.isEmpty(
                context.getString(R.string.browser_url_default));
        // The homepage setting is only offered when a default browser URL exists, whatever its own
        // resource says.
        homepageSetting = !browserUrlEmpty && Boolean.valueOf(
                context.getString(R.string.traits_homepage_setting));
        feedUrlPresent = !TextUtils.isEmpty(
                context.getString(R.string.siteUrl_feed));
        // True when the help URL array resource has zero items.
        noHelpUrls = context.getResources().getStringArray(
                R.array.help_urls).length == 0;
        showStreamingTitle = Boolean.valueOf(
                context.getString(R.string.traits_show_streaming_title));
        showPlayButton = Boolean.valueOf(
                context.getString(R.string.traits_show_play_button));
        multipleWindowsSupported = Boolean.valueOf(
                context.getString(R.string.traits_browser_support_multiple_windows));
        // Advanced mode shows the browser and laboratory settings.
        advancedMode = Boolean.valueOf(
                context.getString(R.string.traits_advanced_mode));
    }

    /**
     * Each call builds a new object from the given Context and replaces the previous one.
     */
    static void initialize(Context context) {
        instance = new AppTraits(context);
    }

    public final boolean isDebuggable() {
        // A nonzero masked result means the debuggable bit is set in the application flags.
        return (appFlags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Intent Action の接頭辞を取得
    public final String getIntentActionPrefix() {
        return intentActionPrefix;
    }

    public final boolean isReacquireRights() {
        return reacquireRights;
    }

    public final boolean isHideDrmInterval() {
        return hideDrmInterval;
    }

    public final boolean isProgressiveDownload() {
        return progressiveDownload;
    }

    public final boolean isHttpStreaming() {
        return httpStreaming;
    }

    public final boolean isDownloadless() {
        return downloadless;
    }

    public final boolean isBrowserUrlEmpty() {
        return browserUrlEmpty;
    }

    public final boolean hasHomepageSetting() {
        return homepageSetting;
    }

    public final boolean isMultipleWindowsSupported() {
        return multipleWindowsSupported;
    }

    public final boolean hasFeedUrl() {
        return feedUrlPresent;
    }

    public final boolean hasNoHelpUrls() {
        return noHelpUrls;
    }

    public final boolean isShowStreamingTitle() {
        return showStreamingTitle;
    }

    public final boolean isShowPlayButton() {
        return showPlayButton;
    }

    public final boolean isAdvancedMode() {
        return advancedMode;
    }
}
