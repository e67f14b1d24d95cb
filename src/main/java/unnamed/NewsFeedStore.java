/*
 * Persists a single NewsFeed in one SharedPreferences file. Header values use ElementKeys keys,
 * and each item's keys are ElementKeys.entryKey(index) joined with an EntryFields suffix. saveFeed
 * clears the file and rewrites everything through NewsFeedWriter, loadFeed reads the header and
 * item count and rebuilds each item with loadItem, and saveItem stamps a visit time onto one
 * stored item. Missing strings read as empty and missing numbers as 0, so an empty file loads as a
 * feed with no items.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

public final class NewsFeedStore {
    /**
     * Refers to the same preferences object as the writable field.
     */
    private final SharedPreferences readPreferences;

    private final SharedPreferences preferences;

    /**
     * Without this, a missing header string would reach NewsFeed's non-null checks in loadFeed.
     */
    private String getStringOrEmpty(String key) {
        String value = this.preferences.getString(key, (String) null);
        String result;
        if (value == null) {
            result = "";
        } else {
            result = value;
        }

        return result;
    }

    // Rewrites the first item matching the predicate with the given visit time.
    private final boolean updateItem(Function1 existing, long timestamp, Entries items) {
        // Only the first match is rewritten; indexWhere gives -1 when nothing matches, and then
        // nothing is written.
        int index = items.indexWhere(existing);
        boolean updated;
        if (index >= 0) {
            SharedPreferences.Editor editor = this.preferences.edit();
            NewsFeedWriter writer = new NewsFeedWriter(editor);
            NewsEntry entry = (NewsEntry) items.apply(index);
            // The entry is rebuilt with every field kept except the fetch time, which becomes
            // timestamp. Only the keys of that index are rewritten, so the other items stay
            // untouched.
            writer.writeItem(index, NewsEntry.create(entry.getUpdatedValue(), entry.getIdValue(), entry.getTitleValue(), entry.getLinkValue(), entry.getSummaryValue(), timestamp));
            editor.commit();
            updated = true;
        } else {
            updated = false;
        }

        return updated;
    }

    private int getStoredCount() {
        // An absent size key reads as 0, which isEmpty and loadFeed rely on for a fresh or cleared
        // file.
        return this.preferences.getInt(ElementKeys.MODULE$.getSizeKey(), 0);
    }

    public final SharedPreferences getReadPreferences() {
        return this.readPreferences;
    }

    public final NewsEntry loadItem(int index) {
        EntryFields entryFields = EntryFields.MODULE$;
        String key = ElementKeys.entryKey(index);
        long updated = this.preferences.getLong((new StringBuilderWrapper()).append(key).append(entryFields.updated()).toString(), 0L);
        String id = this.getStringOrEmpty((new StringBuilderWrapper()).append(key).append(entryFields.id()).toString());
        String title = this.getStringOrEmpty((new StringBuilderWrapper()).append(key).append(entryFields.title()).toString());
        String link = this.getStringOrEmpty((new StringBuilderWrapper()).append(key).append(entryFields.link()).toString());
        String summaryKey = (new StringBuilderWrapper()).append(key).append(entryFields.summary()).toString();

        String summary = this.preferences.getString(summaryKey, (String) null);
        Option summaryOption;
        // The writer stores a missing summary as an empty string, so both a missing and an empty
        // summary map back to None.
        if (TextUtils.isEmpty(summary)) {
            summaryOption = None.MODULE$;
        } else {
            summaryOption = new Some(summary);
        }

        // The visit time is stored under the visited suffix and comes back as the entry's fetched
        // value.
        long fetched = this.preferences.getLong((new StringBuilderWrapper()).append(key).append(entryFields.visited()).toString(), 0L);
        return new NewsEntry(updated, id, title, link, summaryOption, fetched);
    }

    public final void saveFeed(NewsFeed feed) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // Clearing first drops the item keys left over from a longer previous feed; for example,
        // going from 5 items to 3 removes the keys of indices 3 and 4.
        editor.clear();
        new NewsFeedWriter(editor).writeFeed(feed);
        editor.commit();
    }

    // Records the visit time of an item when the feed is the one currently stored.
    public final void saveItem(NewsFeed feed, int index) {
        // The stored id reads as an empty string when absent, so it then matches only a feed whose
        // id is empty.
        String stored = this.getStringOrEmpty(ElementKeys.tagName(ElementKeys.MODULE$.id()));
        String feedId = feed.getId();

        if (stored == null ? feedId == null : stored.equals(feedId)) {
            // The item is taken from the feed that was passed in, but the write goes to the
            // matching stored item, whose index may differ.
            NewsEntry item = (NewsEntry) feed.getItems().apply(index);
            long timestamp = System.currentTimeMillis();
            // The stored feed is reloaded on every call, so matching sees what is actually
            // persisted.
            Entries existingItems = this.loadFeed().getItems();

            // Exact equality is tried first. A match by id is used only when no stored item is
            // equal, for example when the item's title has changed.
            if (!this.updateItem(new ItemEqualsPredicate(item), timestamp, existingItems)) {
                this.updateItem(new ItemIdPredicate(item), timestamp, existingItems);
            }
        }
    }

    public final boolean isEmpty() {
        return this.getStoredCount() <= 0;
    }

    public final NewsFeed loadFeed() {
        ElementKeys elementKeys = ElementKeys.MODULE$;
        int count = this.getStoredCount();
        long updated = this.preferences.getLong(ElementKeys.tagName(elementKeys.updated()), 0L);
        String id = this.getStringOrEmpty(ElementKeys.tagName(elementKeys.id()));
        String title = this.getStringOrEmpty(ElementKeys.tagName(elementKeys.title()));
        String link = this.getStringOrEmpty(ElementKeys.tagName(elementKeys.link()));

        // StoredItemLoader turns indices 0 to count-1 into items, so a count of 3 reads items 0, 1
        // and 2.
        Entries items = (Entries) Stream.from(0).take(count).map(new StoredItemLoader(this), Stream.canBuildFrom());
        return new NewsFeed(updated, id, title, link, items);
    }

    public final void clearUpdated() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.clear();
        // After clearing, only the update time is written back, as 0. With the size key gone,
        // isEmpty then reports true.
        editor.putLong(ElementKeys.tagName(ElementKeys.MODULE$.updated()), 0L);
        editor.commit();
    }

    public NewsFeedStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.readPreferences = preferences;
    }
}
