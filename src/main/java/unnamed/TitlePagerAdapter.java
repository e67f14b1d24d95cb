/*
 * Page adapter for the child fragments of a PageOperator host that also keeps page titles received
 * later. Most PagerAdapter calls go to PagerDelegate, PagerLifecycle and FragmentEntriesOps. These
 * take the adapter itself and read or write its state through the accessor pairs below: entries,
 * before, current primary item and the title map. Titles arrive through onReceivedTitle, go into
 * an immutable id-to-title map, and cause a notify task to be posted on the UI handler.
 * getPageTitle reads a title back through the page's creator id. The underlying fragment adapter
 * is built lazily by internalPagerAdapter.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public final class TitlePagerAdapter extends PagerAdapter
        implements TitleReceiverAdapter, EntryStore, FragmentEntries, UiHandlerOwner {
    private android.support.v4.app.FragmentPagerAdapter cachedFragmentManager;
    /**
     * Bit 0 records that cachedFragmentManager has been built. The field is volatile so that the
     * unlocked check in internalPagerAdapter sees that write.
     */
    public volatile int bitmap$0;
    /**
     * Optional UI handler used to post notifications; UiHandlerInitializer sets it in the
     * constructor, or setUiHandler sets it later.
     */
    private Option uiHandler;
    /**
     * Maps request id to received title. It starts out as a map built from Nil and is
     * replaced, never mutated, on each received title.
     */
    private ImmutableMap id2title;
    private Runnable notifyRunner;
    private final PageOperator host;
    private final Symbol section;
    /**
     * before and entries are held for the helper classes, which reach them through the accessor
     * pairs below.
     */
    private EntryList before;
    private EntryList entries;
    /**
     * Option of the current primary item, read and written through the BasePagerAdapter accessor
     * pair.
     */
    private Option currentPrimaryItem;

    @Override
    public final int addItem(SectionInfo creator)
    {
        return FragmentEntriesOps.appendEntry(this, creator);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
        PagerLifecycle.destroyItem (this, container, position, object);
    }

    @Override
    public final EntryList entries ()
    {
        return jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries ();
    }

    @Override
    public final void finishUpdate(ViewGroup container)
    {
        PagerLifecycle.finishUpdate (this, container);
    }

    @Override
    public final FragmentManager fragmentManager()
    {
        // Pages live in the host fragment's child fragment manager, so host.host must be a support
        // Fragment.
        return ((android.support.v4.app.Fragment) host.host)
                .getChildFragmentManager ();
    }

    @Override
    public final int getCount()
    {
        return PagerDelegate.getCount (this);
    }

    @Override
    public final Option getCurrentPrimaryItem()
    {
        return jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem ();
    }

    public final android.support.v4.app.Fragment getItem (int position)
    {
        return PagerDelegate.getItem (this, position);
    }

    @Override
    public final long getItemId (int position)
    {
        return PagerDelegate.getItemId (this, position);
    }

    @Override
    public final int getItemPosition (Object object)
    {
        return PagerDelegate.getItemPosition (this, object);
    }

    @Override
    public final CharSequence getPageTitle (int position)
    {
        AnalyticsTracker.create ("TitleReceiver.PagerAdapter", this);
        // デバッグ出力用の文字列（結果は使わない）
        new StringBuilder ().append ("getPageTitle(").append (Integer.valueOf (position)).append ("): ").append (getReceivedTitle (position)).toString ();
        // A received title wins; otherwise GetPageTitleFunction supplies the title for this
        // position.
        return (CharSequence) getReceivedTitle (position)
                .getOrElse (new GetPageTitleFunction (this, position));
    }

    @Override
    public final Option getReceivedTitle (int position)
    {
        // Yields None when position is past the end of entries, because lift turns an out-of-range
        // index into None. It also yields None when no title is stored for that entry's creator
        // id. Example: entry 2 with id 7 and the map {7 → "News"} gives Some("News").
        return ((Option) entries().lift ()
                .apply (position)).map (new CreatorIdExtractor ())
                .flatMap (new GetTitleAtFunction (jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title ()));
    }

    @Override
    public final Option getUiHandler()
    {
        return this.uiHandler;
    }

    @Override
    public final Object instantiateItem (ViewGroup container, int position)
    {
        // The item from PagerLifecycle is also handed to FragmentAttachAction, which sets the host
        // fragment as its target.
        return ConsumerOps.consume(PagerLifecycle.instantiateItem(this, container, position), new FragmentAttachAction(this));
    }

    @Override
    public final android.support.v4.app.FragmentPagerAdapter internalPagerAdapter()
    {
        // 初回呼び出し時に一度だけ生成する
        if ((this.bitmap$0 & 1) == 0)
        {
            // Double-checked locking: the lock is taken only while bit 0 is clear. The second
            // check inside it stops two racing threads from each building an adapter.
            synchronized (this)
            {
                if ((this.bitmap$0 & 1) == 0)
                {
                    this.cachedFragmentManager = SectionPagerAdapterFactory.create (this);
                    this.bitmap$0 |= 1;
                }
            }
        }
        return this.cachedFragmentManager;
    }

    @Override
    public final SectionPagerAdapter internal()
    {
        // Returns the same cached instance, cast to SectionPagerAdapter.
        return (SectionPagerAdapter) internalPagerAdapter ();
    }

    @Override
    public final boolean isViewFromObject (View view, Object object)
    {
        return PagerLifecycle.isViewFromObject (this, view, object);
    }

    @Override
    public final ImmutableMap jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title()
    {
        return this.id2title;
    }

    @Override
    public final void jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title_$eq (ImmutableMap d)
    {
        this.id2title = d;
    }

    @Override
    public final CharSequence jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$super$getPageTitle (int position)
    {
        // Reaches PagerAdapter's own getPageTitle, which returns null by default.
        return super.getPageTitle (position);
    }

    @Override
    public final void jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$_setter_$notifyDataSetChangedRunner_$eq (Runnable e)
    {
        this.notifyRunner = e;
    }

    public final PageOperator jp$co$ixnerex$toaster$general$webwins$WebPagerFragment$InnerPageOperator$$anon$$$outer()
    {
        return this.host;
    }

    @Override
    public final Option jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem()
    {
        return this.currentPrimaryItem;
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem_$eq (Option i)
    {
        this.currentPrimaryItem = i;
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$super$setPrimaryItem(ViewGroup container, int position, Object object)
    {
        // Calls PagerAdapter's own setPrimaryItem, whereas the ProxyPagerAdapter variant below
        // forwards to PagerDelegate.
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$MutableFragmentAdapter$ProxyPagerAdapter$$super$setPrimaryItem(ViewGroup container, int position, Object object)
    {
        PagerDelegate.setPrimaryItem(this, container, position, object);
    }

    @Override
    public final EntryList jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore ()
    {
        return this.before;
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore_$eq (EntryList list) {
        this.before = list;
    }

    @Override
    public final EntryList jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries () {
        return this.entries;
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries_$eq (EntryList list) {
        this.entries = list;
    }

    @Override
    public final void setUiHandler (Option handler) {
        uiHandler = handler;
    }

    @Override
    public final int justRemovedItemId (int position)
    {
        return FragmentEntriesOps.indexBeforeEntry(this, position);
    }

    @Override
    public final Runnable notifyDataSetChangedRunner()
    {
        return this.notifyRunner;
    }

    @Override
    public final void onReceivedTitle(int requestId, String title)
    {
        // The map is immutable, so updated builds a new map that replaces the field, and a
        // repeated requestId overwrites its earlier title. For example, requestId 4 with "Top"
        // adds 4 → "Top".
        jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title_$eq (jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title ()
                .updated (Integer.valueOf (requestId), title));

        AnalyticsTracker.create ("TitleReceiver.PagerAdapter", this);
        new StringBuilder().append ("onReceivedTitle: ").append ((Object) jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title ()).toString ();
        // The notify task is posted only when a UI handler exists; without one, the title is
        // stored but no refresh is posted.
        this.getUiHandler ()
                .foreach(new PostNotifyFunction (this));
    }

    @Override
    public final Option optIndexOf(Object arg)
    {
        return PagerDelegate.optIndexOf (this, arg);
    }

    @Override
    public final Option removeAt(int index)
    {
        return FragmentEntriesOps.removeAtIndex(this, index);
    }

    public final Option removeItem(SectionInfo creator)
    {
        return FragmentEntriesOps.removeItem(this, creator);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader)
    {
        PagerLifecycle.restoreState (this, state, loader);
    }

    @Override
    public final Parcelable saveState()
    {
        return PagerLifecycle.saveState (this);
    }

    @Override
    public final Symbol sectionName()
    {
        return this.section;
    }

    @Override
    public final boolean setCurrentEntry (ViewPager pager, Object entry)
    {
        return PagerDelegate.setCurrentEntry (this, pager, entry);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object)
    {
        PagerLifecycle.setPrimaryItem (this, container, position, object);
    }

    @Override
    public final void startUpdate(ViewGroup container)
    {
        PagerLifecycle.startUpdate (this, container);
    }

    @Override
    public final EntryList swapEntries (EntryList newEntries)
    {
        return FragmentEntriesOps.updateEntries(this, newEntries);
    }

    public TitlePagerAdapter (PageOperator host)
    {
        if (host == null) {
            throw new NullPointerException ();
        }
        this.host = host;
        // Delegate and entry state are set up first, then the empty title map, so getReceivedTitle
        // yields None until a title arrives.
        PagerDelegate.init (this);
        FragmentEntriesOps.resetEntries(this);

        this.jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$mId2title_$eq ((ImmutableMap) Predef.MODULE$.mapFactory ()
                .apply (Nil.MODULE$));
        // The runner wraps a NotifyDataSetChangedFunction for this adapter and is created once,
        // here.
        this.jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$_setter_$notifyDataSetChangedRunner_$eq (RunnableFactory.wrap(new NotifyDataSetChangedFunction(this)));
        // The UI handler is initialized only after the title map and the runner exist.
        UiHandlerInitializer.initUiHandler (this);

        // section is assigned as the last step, so sectionName returns null if anything calls it
        // during the earlier steps.
        this.section = WebMaster.MODULE$.getRegistry ();
    }

}
