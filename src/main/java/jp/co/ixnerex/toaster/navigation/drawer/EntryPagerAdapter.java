/*
 * A ViewPager adapter for the content area, with one page per section info entry. Almost every
 * operation is forwarded to PagerDelegate, PagerLifecycle or FragmentEntriesOps with this as the
 * argument. The adapter itself holds the state those helpers read and write through the long-named
 * accessor pairs: the current entries, the previous entries, the current primary item, and a
 * lazily created inner fragment adapter. Fragments come from the host's support FragmentManager.
 * Page titles are looked up by section id in the controller's EntryList, not stored here.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SectionPagerAdapter;
import unnamed.AutoSection;
import unnamed.EntryList;
import unnamed.EntryStore;
import unnamed.FragmentEntriesOps;
import unnamed.FragmentEntries;
import unnamed.PagerDelegate;
import unnamed.PagerLifecycle;
import unnamed.Predef;
import unnamed.Option;
import unnamed.Symbol;
import unnamed.SectionInfo;
import unnamed.SectionPagerAdapterFactory;

/** Activityのコンテンツ部分における、ViewPagerのアダプタです。 */
public final class EntryPagerAdapter extends PagerAdapter implements EntryStore, FragmentEntries {

    /**
     * The controller is stored before the helper calls because fragmentManager and getPageTitle
     * read it. The state fields have no initializers, so whatever the helpers store through the
     * setters during construction is not overwritten afterwards.
     */
    public EntryPagerAdapter(DrawerController controller) {
        super();
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
        PagerDelegate.init(this);
        FragmentEntriesOps.resetEntries(this);
        sectionName = AutoSection.MODULE$.getSectionName();
    }
    private final DrawerController controller;
    /**
     * Reached only through the mBefore getter and setter pair.
     */
    private EntryList previousEntries;
    /**
     * Backs entries(). The helpers read and replace it through the mEntries getter and setter
     * pair.
     */
    private EntryList currentEntries;

    /**
     * Fixed at construction from AutoSection and returned unchanged by sectionName().
     */
    private final Symbol sectionName;

    @Override
    public final int addItem(SectionInfo entry) {
        return FragmentEntriesOps.appendEntry(this, entry);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        PagerLifecycle.destroyItem(this, container, position, object);
    }

    @Override
    public final EntryList entries() {
        return jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries();
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        PagerLifecycle.finishUpdate(this, container);
    }

    @Override
    public final FragmentManager fragmentManager() {
        // Requires the host to be a FragmentActivity, and asks it for the manager on every call
        // instead of caching it.
        return ((FragmentActivity) controller.host).getSupportFragmentManager();
    }

    @Override
    public final int getCount() {
        return PagerDelegate.getCount(this);
    }

    @Override
    public final Option getCurrentPrimaryItem() {
        return jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem();
    }

    public final android.support.v4.app.Fragment getItem(int position) {
        return PagerDelegate.getItem(this, position);
    }

    @Override
    public final long getItemId(int position) {
        return PagerDelegate.getItemId(this, position);
    }

    @Override
    public final int getItemPosition(Object object) {
        return PagerDelegate.getItemPosition(this, object);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The position indexes this adapter's own entries to get a section id. The title then
        // comes from the first element of the controller's list whose section info has that id; if
        // none matches, orNull gives null. For example, if entries() at index 2 has id 7, the
        // first drawer element holding section id 7 supplies its title.
        int id = ((SectionInfo) entries().apply(position)).id();
        return (CharSequence) controller.getEntries().collectFirst(new EntryTitleResolver(this, id)).orNull(Predef.MODULE$.conforms());
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return PagerLifecycle.instantiateItem(this, container, position);
    }

    @Override
    public final SectionPagerAdapter internal() {
        // The cast requires the factory's result to be a SectionPagerAdapter, or it throws
        // ClassCastException.
        return (SectionPagerAdapter) internalPagerAdapter();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return PagerLifecycle.isViewFromObject(this, view, obj);
    }

    /**
     * This getter and the setter below are the only path the helpers have to currentPrimaryItem.
     */
    @Override
    public final Option jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem() {
        return currentPrimaryItem;
    }

    private Option currentPrimaryItem;

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem_$eq(Option value) {
        currentPrimaryItem = value;
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$super$setPrimaryItem(ViewGroup container,
            int position, Object object) {
        // Exposes PagerAdapter's own setPrimaryItem, which the override below bypasses, so the
        // helpers can still reach the base behaviour.
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$MutableFragmentAdapter$ProxyPagerAdapter$$super$setPrimaryItem(ViewGroup container,
            int position, Object object) {
        // Unlike the bridge above, this one routes to PagerDelegate instead of PagerAdapter.
        PagerDelegate.setPrimaryItem(this, container, position, object);
    }

    @Override
    public final EntryList jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore() {
        return previousEntries;
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore_$eq(EntryList value) {
        previousEntries = value;
    }

    @Override
    public final EntryList jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries() {
        return currentEntries;
    }

    @Override
    public final void jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries_$eq(EntryList value) {
        currentEntries = value;
    }

    @Override
    public final int justRemovedItemId(int index) {
        // Forwards to indexBeforeEntry with the given index.
        return FragmentEntriesOps.indexBeforeEntry(this, index);
    }

    @Override
    public final Option optIndexOf(Object entry) {
        return PagerDelegate.optIndexOf(this, entry);
    }

    @Override
    public final Option removeAt(int index) {
        return FragmentEntriesOps.removeAtIndex(this, index);
    }

    public final Option removeItem(SectionInfo item) {
        return FragmentEntriesOps.removeItem(this, item);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        PagerLifecycle.restoreState(this, state, loader);
    }

    @Override
    public final Parcelable saveState() {
        return PagerLifecycle.saveState(this);
    }

    @Override
    public final Symbol sectionName() {
        return sectionName;
    }

    @Override
    public final boolean setCurrentEntry(ViewPager pager, Object entry) {
        // DrawerController.selectEntry arrives here with the content pager and the clicked
        // section.
        return PagerDelegate.setCurrentEntry(this, pager, entry);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Goes through PagerLifecycle instead of calling PagerAdapter directly; the base version
        // is reachable only through the bridge above.
        PagerLifecycle.setPrimaryItem(this, container, position, object);
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        PagerLifecycle.startUpdate(this, container);
    }

    @Override
    public final EntryList swapEntries(EntryList newEntries) {
        // DrawerController.refreshEntries calls this with the rebuilt list, but only when that
        // list differs from the previous one.
        return FragmentEntriesOps.updateEntries(this, newEntries);
    }

    /** アダプタの内部オブジェクトを遅延初期化して返します。 */
    @Override
    public final android.support.v4.app.FragmentPagerAdapter internalPagerAdapter() {
        // A double-checked lazy creation: the inner adapter is built on the first call, and only
        // once even with concurrent callers.
        if ((lazyInitFlags & 0x1) == 0) //<-- BITMAP_TEST
        {
            //<-- BITMAP0_SLOW_PATH
            synchronized (this) {
                if ((lazyInitFlags & 0x1) == 0) //<-- BITMAP0_DOUBLE_CHECK
                {
                    // The adapter is assigned before the flag bit is set, and the volatile write
                    // publishes it to any thread that sees the bit.
                    internalAdapter = SectionPagerAdapterFactory.create(this);
                    lazyInitFlags |= 0x1; //<-- BITMAP0_UPDATE
                }
            }
        }
        return internalAdapter;
    }

    private android.support.v4.app.FragmentPagerAdapter internalAdapter;

    /**
     * Bit 0x1 means internalAdapter has been created; no other bit is used.
     */
    public volatile int lazyInitFlags = 0;
}
