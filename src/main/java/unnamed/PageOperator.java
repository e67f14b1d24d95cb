/*
 * Base WebTabController that keeps the tabs of one section. A window list adapter holds the
 * creators as tabs, and a pending list holds the WebViews built for them. createWebView makes a
 * view, pushes it onto the pending list, adds its creator as a tab and flushes fragment
 * transactions, and getWebView later finds a view in that list by creator. The host must be a
 * support Fragment, since getActiveWebView casts it to one to find the pager in its view.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public abstract class PageOperator implements WebTabController {
    /**
     * WebViews built by createWebView, newest first because each one is prepended.
     */
    private Entries pendingEntries;
    public final int index;
    public final OperatorHost host;
    /**
     * Adapter built over this operator; getWindowList returns it and resetTabs flushes its
     * fragment manager.
     */
    private final EntryStore registry;

    public PageOperator(OperatorHost operatorHost, int i) {
        this.index = i;
        if (operatorHost == null) {
            throw new NullPointerException();
        }
        this.host = operatorHost;
        // Starts with an empty pending list so getHistory has a list before the first
        // createWebView.
        setHistory((Entries) Defaults.MODULE$.apply(Nil.MODULE$));
        this.registry = new TitlePagerAdapter(this);
    }

    /**
     * Bundle key for this operator's saved ids. For example, a section named main gives
     * PageOperator.main.entries.
     */
    @Override
    public final String getTitle() {
        return new StringBuilderWrapper().append("PageOperator.").append(getSectionName().name()).append(".entries").toString();
    }

    @Override
    public final Entries getDefaultHistory() {
        return getWindowList().entries();
    }

    @Override
    public final Entries getHistory() {
        return this.pendingEntries;
    }

    @Override
    public final void setHistory(Entries entries) {
        this.pendingEntries = entries;
    }

    @Override
    public final EntryStore getWindowList() {
        return this.registry;
    }

    /**
     * Adds the creator as a tab and, when a pager is showing, moves the pager to the returned
     * position.
     */
    @Override
    public final int indexOfCreator(SectionInfo pageCreator) {
        int index = getWindowList().addItem(pageCreator);
        getActiveWebView().foreach(new SetCurrentPageAction(index));
        return index;
    }

    @Override
    public final Option getActiveWebView() {
        // Casts the host to a support Fragment and looks up the pager in its view through
        // ViewPagerLocator.
        return OptionOps.of(((android.support.v4.app.Fragment) this.host).getView()).flatMap(new ViewPagerLocator(this));
    }

    /**
     * The view is prepended to the pending list before the tab is added, so it is already in the
     * list while the tab's fragments are built. resetTabs then runs those transactions before the
     * view is returned.
     */
    @Override
    public final WebView createWebView(SectionInfo pageCreator, Context context) {
        WebView view = createWebViewAt(pageCreator.id(), context);
        setHistory((Entries) getHistory().$plus$colon(view, Defaults.MODULE$.canBuildFrom()));
        indexOfCreator(pageCreator);
        resetTabs();
        return view;
    }

    /**
     * Makes a new creator and sets its title from the string resource id, using the host's
     * resources.
     */
    public final SectionInfo createCreator(int id, WebMasterService webMaster) {
        SectionInfo creator = webMaster.newCreator();
        webMaster.homepages().setTitleFromResource(creator, id, this.host.getPagerResources());
        return creator;
    }

    /**
     * The argument is the title's resource id, not a position, and the window list is cast to
     * FragmentEntries to add the creator.
     */
    public final void addCreatorAt(int i, WebMasterService webMaster) {
        EntryStore registry = getWindowList();
        ((FragmentEntries) registry).addItem(createCreator(i, webMaster));
    }

    @Override
    public final void setActiveHistory(Entries entries) {
        // Only allowed on an empty window list, and require fails if, say, one tab already exists.
        // Each entry is then added as a tab, in order, through AddTabFunction.
        Predef.require(getWindowList().getCount() == 0);
        entries.foreach(new AddTabFunction(this));
    }

    @Override
    public final boolean isOwnedBy(SectionInfo pageCreator) {
        return getWindowList().entries().indexOf(pageCreator) >= 0;
    }

    /**
     * Finds the first pending view matching the creator. When index j is not -1, it wraps that
     * view in Some and passes it through ConsumerOps.consume with SetHistoryAtFunction bound to j;
     * j = -1 gives None.
     */
    @Override
    public final Option getWebView(SectionInfo pageCreator) {
        int j = getHistory().indexWhere(new MatchCreatorPredicate(pageCreator));
        return j < 0 ? None.MODULE$ : (Option) ConsumerOps.consume(new Some(getHistory().apply(j)), new SetHistoryAtFunction(this, j));
    }

    /**
     * The tab is removed only when the creator is in the window list; otherwise optIndexOf is
     * empty and nothing happens.
     */
    @Override
    public final void removeCreator(SectionInfo pageCreator) {
        getWindowList().optIndexOf(pageCreator).foreach(new RemoveTabAtFunction(this));
    }

    /**
     * Runs the adapter's pending fragment transactions right away instead of waiting for the main
     * loop.
     */
    @Override
    public final void resetTabs() {
        this.registry.fragmentManager().executePendingTransactions();
    }

    @Override
    public final void clearAll() {
        // Removes the current tab only when more than one tab exists, so with a count of 1 the
        // last tab is kept. Nothing is removed either when no pager is showing.
        if (1 < getWindowList().getCount()) {
            getActiveWebView().foreach(new RemoveCurrentTabFunction(this));
        }
    }
}
