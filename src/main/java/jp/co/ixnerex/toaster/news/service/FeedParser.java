/*
 * Reads a whole response stream into one String using ParserConfig's fallback system codec and
 * wraps it in Succeeded. FeedDownloader uses it for the raw-text preview, and any read error
 * propagates to fetch's catch.
 */
package jp.co.ixnerex.toaster.news.service;

import java.io.InputStream;

import unnamed.OneArgFunction;
import unnamed.ParserConfig;
import unnamed.Serializable2;
import unnamed.StreamReader;
import unnamed.Succeeded;

public final class FeedParser extends OneArgFunction implements Serializable2
{
    @Override
    public final Object apply(Object arg1)
    {
        InputStream inputStream = (InputStream) arg1;
        String text = StreamReader.MODULE$.fromInputStream(inputStream, ParserConfig.MODULE$.fallbackSystemCodec()).mkString();

        return new Succeeded(text);
    }

    public static final long serialVersionUID = 0L;
}
