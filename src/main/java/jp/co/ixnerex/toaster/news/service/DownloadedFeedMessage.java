/*
 * Builds the log text for a successfully parsed feed by appending the feed's string form. The
 * string is built only when apply is called, not when the message object is created.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.NewsFeed;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.ZeroArgFunction;

public final class DownloadedFeedMessage extends ZeroArgFunction implements Serializable2
{
    private final NewsFeed feed;

    @Override
    public final Object apply()
    {
        return (new StringBuilderWrapper()).append("Downloaded feed: ").append(feed).toString();
    }

    public DownloadedFeedMessage(NewsFeed feed)
    {
        this.feed = feed;
    }

    public static final long serialVersionUID = 0L;
}
