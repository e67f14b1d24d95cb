/*
 * Singleton that holds the app's top-level screen entries and chooses which of them to show. The
 * static initializer builds the single instance, which copies each screen's own singleton into a
 * field. screenFor maps a Destination to its screen, and buildTabs lists the screens that the
 * ModelHolder flags enable, in a fixed order: browser, then library and download, then news, then
 * help.
 */
package jp.co.ixnerex.toaster.model;

import jp.co.ixnerex.toaster.content.AllLibraryTab;
import jp.co.ixnerex.toaster.controller.Destination;

import unnamed.None;
import unnamed.Option;
import unnamed.Predef;
import unnamed.Some;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.Nil;
import unnamed.ArrayBuffer;
import unnamed.BoxedUnit;
import unnamed.SectionHost;

public final class ScreenRegistry {
    /**
     * Set by the constructor during class initialization, so it is non-null once the class is
     * loaded.
     */
    public static ScreenRegistry MODULE$ = null;
    private final jp.co.ixnerex.toaster.browser.PortalTabEntry browser;
    private final AllLibraryTab library;
    private final jp.co.ixnerex.toaster.download.activity.DownloadTabEntry download;
    private final jp.co.ixnerex.toaster.news.activity.NewsTab news;
    private final jp.co.ixnerex.toaster.browser.HelpSection help;

    static {
        new ScreenRegistry();
    }

    private ScreenRegistry() {
        MODULE$ = this;
        browser = jp.co.ixnerex.toaster.browser.PortalTabEntry.MODULE$;
        library = AllLibraryTab.MODULE$;
        download = jp.co.ixnerex.toaster.download.activity.DownloadTabEntry.MODULE$;
        news = jp.co.ixnerex.toaster.news.activity.NewsTab.MODULE$;
        help = jp.co.ixnerex.toaster.browser.HelpSection.MODULE$;
    }

    // Destination に対応するタブを返す (該当なしなら None)
    public final Option screenFor(Destination dest) {
        Option resolved;

        // Each comparison checks dest for null first, so a null dest never throws. It yields None
        // unless one of the constants is itself null.
        if (dest != null ? dest.equals(Destination.BROWSER) : Destination.BROWSER == null) {
            resolved = new Some(browser);
        } else {
            if (dest != null ? dest.equals(Destination.LIBRARY) : Destination.LIBRARY == null) {
                resolved = new Some(library);
            } else {
                if (dest != null ? dest.equals(Destination.DOWNLOAD) : Destination.DOWNLOAD == null) {
                    resolved = new Some(download);
                } else {
                    if (dest != null ? dest.equals(Destination.NEWS) : Destination.NEWS == null) {
                        resolved = new Some(news);
                    } else {
                        if (dest != null ? dest.equals(Destination.HELP) : Destination.HELP == null) {
                            resolved = new Some(help);
                        } else {
                            resolved = None.MODULE$;
                        }
                    }
                }
            }
        }

        return resolved;
    }

    public final jp.co.ixnerex.toaster.browser.PortalTabEntry getBrowser() {
        return browser;
    }

    public final AllLibraryTab getLibrary() {
        return library;
    }

    public final jp.co.ixnerex.toaster.download.activity.DownloadTabEntry getDownload() {
        return download;
    }

    public final jp.co.ixnerex.toaster.news.activity.NewsTab getNews() {
        return news;
    }

    public final jp.co.ixnerex.toaster.browser.HelpSection getHelp() {
        return help;
    }

    // アプリの設定に応じて表示するタブを並べる
    public final Entries buildTabs() {
        // Starts from an empty buffer, and screens are appended in display order.
        ArrayBuffer builder = (ArrayBuffer) Defaults.BUFFER_COMPANION.apply(Nil.MODULE$);

        AppTraits traits = ModelHolder.instance();

        if (traits.isBrowserUrlEmpty()) {
            BoxedUnit unit = BoxedUnit.UNIT;
        } else {
            builder.$plus$eq(browser);
        }

        if (traits.isDownloadless()) {
            BoxedUnit unit = BoxedUnit.UNIT;
        } else {
            // Library and download are added or skipped together.
            builder.$plus$plus$eq((Entries) Defaults.MODULE$.apply(Predef.wrapRefArray(new SectionHost[]{library, download})));
        }

        // Unlike the other checks, news is added when the flag is true, that is, when a feed URL
        // is present.
        if (traits.hasFeedUrl()) {
            builder.$plus$eq(news);
        } else {
            BoxedUnit unit = BoxedUnit.UNIT;
        }

        if (traits.hasNoHelpUrls()) {
            BoxedUnit unit = BoxedUnit.UNIT;
        } else {
            builder.$plus$eq(help);
        }

        // Example: with no browser URL, downloads enabled, no feed and help URLs present, the
        // result is library, download, help.
        return builder.result();
    }
}
