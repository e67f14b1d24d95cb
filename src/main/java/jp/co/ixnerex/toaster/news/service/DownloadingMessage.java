/*
 * Builds the log text that names the feed URL about to be fetched. FeedDownloader creates it
 * before the offline check, so it is reported even when no download follows.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.ZeroArgFunction;

public final class DownloadingMessage extends ZeroArgFunction implements Serializable2
{
    private final String url;

    @Override
    public final Object apply()
    {
        return (new StringBuilderWrapper()).append("Downloading from: ").append(url).toString();
    }

    public DownloadingMessage(String url)
    {
        this.url = url;
    }

    public static final long serialVersionUID = 0L;
}
