/*
 * Writes a NewsFeed into a SharedPreferences editor using the same key layout that NewsFeedStore
 * reads. It only stages changes, so the caller must commit the editor.
 */
package unnamed;

import android.content.SharedPreferences;

public final class NewsFeedWriter {
    private final SharedPreferences.Editor editor;

    public final void writeItem(int index, NewsEntry entry) {
        EntryFields entryFields = EntryFields.MODULE$;
        String key = ElementKeys.entryKey(index);
        // Each of the six fields goes under entryKey(index) followed by its EntryFields suffix. A
        // missing summary is written as an empty string, which loadItem reads back as None, and
        // the fetched time goes under the visited suffix.
        this.editor.putLong((new StringBuilderWrapper()).append(key).append(entryFields.updated()).toString(), entry.getUpdatedValue())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.id()).toString(), entry.getIdValue())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.title()).toString(), entry.getTitleValue())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.link()).toString(), entry.getLinkValue())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.summary()).toString(), (String) entry.getSummaryValue().getOrElse(Predef.MODULE$.emptyString()))
                .putLong((new StringBuilderWrapper()).append(key).append(entryFields.visited()).toString(), entry.fetched());
    }

    public final void writeFeed(NewsFeed feed) {
        ElementKeys elementKeys = ElementKeys.MODULE$;
        // The header is written before the items. Nothing here removes old keys, which is why
        // saveFeed clears the editor first.
        this.editor.putLong(ElementKeys.tagName(elementKeys.updated()), feed.getUpdated());
        this.editor.putString(ElementKeys.tagName(elementKeys.id()), feed.getId());
        this.editor.putString(ElementKeys.tagName(elementKeys.title()), feed.getTitle());
        this.editor.putString(ElementKeys.tagName(elementKeys.link()), feed.getLink());
        // WriteItemReducer writes the items in order from index 0, and the fold's result is the
        // next free index, which equals the item count. Three items are written at 0, 1 and 2, and
        // the size key gets 3.
        int count = Values.unboxInt(feed.getItems().foldLeft(Integer.valueOf(0), new WriteItemReducer(this)));
        this.editor.putInt(elementKeys.getSizeKey(), count);
    }

    public NewsFeedWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
