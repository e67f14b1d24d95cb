package unnamed;

import android.content.SharedPreferences;

public final class NewsFeedWriter {
    private final SharedPreferences.Editor editor;

    public final void writeItem(int index, NewsEntry entry) {
        EntryFields entryFields = EntryFields.MODULE$;
        String key = ElementKeys.entryKey(index);
        this.editor.putLong((new StringBuilderWrapper()).append(key).append(entryFields.updated()).toString(), entry.getUpdated())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.id()).toString(), entry.getId())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.title()).toString(), entry.getTitle())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.link()).toString(), entry.getLink())
                .putString((new StringBuilderWrapper()).append(key).append(entryFields.summary()).toString(), (String) entry.getSummary().getOrElse(Predef.MODULE$.emptyString()))
                .putLong((new StringBuilderWrapper()).append(key).append(entryFields.visited()).toString(), entry.getFetched());
    }

    public final void writeFeed(NewsFeed feed) {
        ElementKeys elementKeys = ElementKeys.MODULE$;
        this.editor.putLong(ElementKeys.tagName(elementKeys.updated()), feed.getUpdated());
        this.editor.putString(ElementKeys.tagName(elementKeys.id()), feed.getId());
        this.editor.putString(ElementKeys.tagName(elementKeys.title()), feed.getTitle());
        this.editor.putString(ElementKeys.tagName(elementKeys.link()), feed.getLink());
        // Each item is written at its position, and the fold result gives the item count: 3 items
        // give indices 0, 1 and 2 and a count of 3.
        int count = Values.e(feed.getItems().foldLeft(Integer.valueOf(0), new WriteItemReducer(this)));
        // The count is written last, under the size key that loadFeed reads.
        this.editor.putInt(elementKeys.getSizeKey(), count);
    }

    public NewsFeedWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
