/*
 * ArrayAdapter over the items of the stored news feed: the constructor loads the feed once and
 * adds every item, and getView fills icon, title, summary and updated time through small function
 * objects. The updated time shows as a time alone for today's entries and as a date otherwise,
 * using two short DateFormats created on first use. bitmap$0 records which exist: bit 1 for
 * dateFormat, bit 2 for timeFormat.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.GregorianCalendar;

import jp.co.ixnerex.toaster.R;

import unnamed.Entries;
import unnamed.ClassTags;
import unnamed.Defaults;
import unnamed.NewsFeed;
import unnamed.NewsFeedStore;
import unnamed.NewsFeedStoreProvider;
import unnamed.NewsEntry;
import unnamed.Predef;
import unnamed.ViewFinder;
import unnamed.ViewWrappers;

public class NewsItemAdapter extends ArrayAdapter {
    private DateFormat dateFormat;
    private DateFormat timeFormat;
    /**
     * Volatile so the unlocked checks in dateFormat() and timeFormat() see a set bit only after
     * the format it guards has been stored.
     */
    private volatile int bitmap$0;
    private final NewsFeedStore settings;
    private final NewsFeed model;

    // Key of the calendar's year, month and day of month
    private static Entries calendarKey(GregorianCalendar calendar) {
        // Any two instants on the same local day give equal keys; 23:59 and 00:01 the next day
        // differ in the day element.
        return (Entries) ((Entries) Defaults.MODULE$.apply(Predef.MODULE$.wrapInts(new int[]{1, 2, 5}))).map(new CalendarFieldFunction(calendar), Defaults.MODULE$.canBuildFrom());
    }

    private DateFormat dateFormat$lzycompute() {
        // The bit is checked again under the lock so two threads do not each create a format.
        synchronized(this) {
            if((this.bitmap$0 & 1) == 0) {
                // Style 3 is DateFormat.SHORT, as for the time format below.
                this.dateFormat = DateFormat.getDateInstance(3);
                this.bitmap$0 |= 1;
            }
        }

        return this.dateFormat;
    }

    private DateFormat timeFormat$lzycompute() {
        synchronized(this) {
            if((this.bitmap$0 & 2) == 0) {
                this.timeFormat = DateFormat.getTimeInstance(3);
                this.bitmap$0 |= 2;
            }
        }

        return this.timeFormat;
    }

    private DateFormat dateFormat() {
        // Once the bit is set this skips the lock.
        return (this.bitmap$0 & 1) == 0?this.dateFormat$lzycompute():this.dateFormat;
    }

    private DateFormat timeFormat() {
        return (this.bitmap$0 & 2) == 0?this.timeFormat$lzycompute():this.timeFormat;
    }

    // Entries from today show only the time, older ones only the date
    public final String formatUpdated(long l) {
        // One calendar serves both keys, so today's key must be taken before the calendar is moved
        // to l.
        GregorianCalendar now = new GregorianCalendar();
        Entries today = calendarKey(now);
        now.setTimeInMillis(l);
        Entries target = calendarKey(now);
        // Equal keys mean the same calendar day and pick the time format; a different day picks
        // the date format.
        DateFormat format = (today == null ? target == null : today.equals(target))?this.timeFormat():this.dateFormat();
        // Boxed because DateFormat.format(Object) reads a Number as epoch milliseconds.
        return format.format(Long.valueOf(l));
    }

    public final NewsFeed getModel() {
        return this.model;
    }

    public NewsItemAdapter(Context context) {
        // The layout id is also passed as the item resource, but getView inflates rows itself.
        super(context, NewsItemLayout.MODULE$.getLayoutId());
        this.settings = NewsFeedStoreProvider.MODULE$.getStore(context);
        // The feed is read only here; later changes need a new adapter, which
        // NewsListFragment.loadAdapter creates.
        this.model = this.settings.loadFeed();
        this.model.getItems().foreach(new AddItemFunction(this));
    }

    public final void addItem(NewsEntry item) {
        super.add(item);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as is; otherwise a row is inflated without a parent.
        if(view == null) {
            view = LayoutInflater.from(this.getContext()).inflate(NewsItemLayout.MODULE$.getLayoutId(), (ViewGroup)null);
        }

        NewsEntry item = (NewsEntry)this.getItem(position);
        ViewFinder finder = ViewWrappers.wrapView(view);
        // Stale items show the news icon; the rest pass 0, which leaves the icon empty.
        int iconRes = item.isStale()?R.drawable.ic_tab_news:0;
        finder.observeViewById(R.id.icon, ClassTags.MODULE$.of(ImageView.class)).foreach(new SetIconFunction(iconRes));
        finder.observeViewById(R.id.title, ClassTags.MODULE$.of(TextView.class)).foreach(new SetTitleFunction(item));
        finder.observeViewById(R.id.summary, ClassTags.MODULE$.of(TextView.class)).foreach(new SetSummaryFunction(item));
        finder.observeViewById(R.id.updated, ClassTags.MODULE$.of(TextView.class)).foreach(new SetUpdatedFunction(this, item));
        return view;
    }
}
