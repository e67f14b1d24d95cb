package jp.co.ixnerex.toaster.controller;

import jp.co.ixnerex.toaster.news.activity.NewsEntry;

/**
 * Something that can show a news entry.
 */
public interface NewsEntryOpener {
	void openNewsEntry(NewsEntry entry);
}
