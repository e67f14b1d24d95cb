/*
 * Builds the ordered list of drawer entries from the app's traits: browser, news, library,
 * download and help, each included only when its trait check passes. When there are several video
 * sources, the library becomes a section with one tab per source. buildItems collects everything
 * in an ArrayBuffer and returns its result, and toItem turns a screen spec into a ScreenItem using
 * the spec's width and height. defaultIcon and defaultBadge both give None.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.content.Context;

import jp.co.ixnerex.toaster.model.AppTraits;
import jp.co.ixnerex.toaster.model.ScreenRegistry;
import jp.co.ixnerex.toaster.model.Sized;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.model.SourceFactory;

import unnamed.None;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.Entries;
import unnamed.EntryList;
import unnamed.Defaults;
import unnamed.Nil;
import unnamed.ArrayBuffer;

public final class DrawerItemsFactory implements Serializable2 {
    public static DrawerItemsFactory MODULE$ = null;

    /**
     * The default icon is None.MODULE$, the same value resolveIcon gives when there is no icon.
     */
    public static Option defaultIcon() {
        return None.MODULE$;
    }

    public static EntryList buildItems(Context context) {
        ArrayBuffer builder = (ArrayBuffer) Defaults.BUFFER_COMPANION.apply(Nil.MODULE$);
        AppTraits traits = ModelHolder.instance();
        ScreenRegistry specs = ScreenRegistry.MODULE$;
        // The order of the appends is the drawer order. For example, an app with a browser URL, no
        // feed URL, one video source and help URLs gets browser, library, download, help.
        if (!traits.isBrowserUrlEmpty()) builder.$plus$eq(toItem(specs.getBrowser(), context));
        if (traits.hasFeedUrl()) builder.$plus$eq(toItem(specs.getNews(), context));
        // Library and download are both added only when downloads are allowed, so a download-less
        // app shows neither of them.
        if (!traits.isDownloadless()) {
            Entries sources = SourceFactory.MODULE$.createVideoSource(context);
            // Zero or one video source gives a single library entry instead of the sectioned form.
            if (sources.size() <= 1) builder.$plus$eq(toItem(specs.getLibrary(), context));
            else {
                // Several sources: a section header, an entry for the whole library, one tab per source, then a closing item.
                builder.$plus$eq(DrawerEntryFactory.MODULE$.createFromResource(specs.getLibrary().getWidth(), context));
                builder.$plus$eq(SubItemFactory.MODULE$.create(specs.getLibrary(), specs.getLibrary().subTitle(), context));
                // Each source node becomes a TabItem through ElementMapper, and the tabs are
                // appended in source order.
                builder.$plus$plus$eq((Entries) sources.map(new ElementMapper(), Defaults.MODULE$.canBuildFrom()));
                builder.$plus$eq(DrawerEntryFactory.MODULE$.createEmpty());
            }
            builder.$plus$eq(toItem(specs.getDownload(), context));
        }
        if (!traits.hasNoHelpUrls()) builder.$plus$eq(toItem(specs.getHelp(), context));
        return builder.result();
    }

    private static ScreenItem toItem(Sized section, Context context) {
        return ScreenItemFactory.MODULE$.create(section, section.getWidth(), section.getHeight(), context);
    }

    /**
     * The default badge is None.MODULE$; ElementBinder shows drawable 0 for it.
     */
    public static Option defaultBadge() {
        return None.MODULE$;
    }

    private DrawerItemsFactory() {
        MODULE$ = this;
    }

    static {
        new DrawerItemsFactory();
    }
}
