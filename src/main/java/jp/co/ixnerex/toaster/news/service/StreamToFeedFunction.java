/*
 * Parses a response stream as XML through XmlParser. FeedDownloader casts the result to TryResult
 * and, on success, the value to NewsFeed.
 */
package jp.co.ixnerex.toaster.news.service;

import java.io.InputStream;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.XmlParser;

public final class StreamToFeedFunction extends OneArgFunction implements Serializable2
{
    @Override
    public final Object apply(Object arg1)
    {
        return XmlParser.parse((InputStream)arg1);
    }

    public static final long serialVersionUID = 0L;
}
