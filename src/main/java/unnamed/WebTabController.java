/*
 * Per-section controller of web tabs. It keeps a history of entries and a window list, creates
 * WebViews for creators, and finds the active view or a creator's view.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public interface WebTabController {

    public abstract Symbol getSectionName();

    /**
     * SetHistoryAtFunction replaces the history through this method with a copy that lacks one
     * entry.
     */
    public abstract void setHistory(final Entries h);

    public abstract Entries getHistory();

    public abstract Entries getDefaultHistory();

    public abstract Option getActiveWebView();

    public abstract void setActiveHistory(final Entries h);

    public abstract void resetTabs();

    public abstract int indexOfCreator(final SectionInfo creator);

    public abstract void clearAll();

    public abstract void removeCreator(SectionInfo creator);

    public abstract WebView createWebView(SectionInfo creator, Context context);

    public abstract String getTitle();

    public abstract WebView createWebViewAt(int index, Context context);

    /**
     * The function classes add entries to and remove entries from this list; NotifyTitleFunction
     * also casts it to TitleReceiver.
     */
    public abstract EntryStore getWindowList();

    public abstract boolean isOwnedBy(SectionInfo creator);

    public abstract Option getWebView(final SectionInfo creator);
}
