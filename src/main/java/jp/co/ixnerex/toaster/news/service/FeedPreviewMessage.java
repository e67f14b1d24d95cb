/*
 * Builds the debug log text for a feed that failed to parse: the text's length, then its leading
 * characters, then a continuation marker. A 1000-character text reports 1000 and its first 256
 * characters. A 40-character text reports 40 and all 40 characters.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.ZeroArgFunction;

public final class FeedPreviewMessage extends ZeroArgFunction implements Serializable2
{
    private final String text;

    @Override
    public final Object apply()
    {
        // Takes at most 256 characters, and never more than the length of the text.
        return (new StringBuilderWrapper()).append("plane ").append(Integer.valueOf(Predef.augmentString(text).length())).append(" bytes: ").append(text.substring(0, Predef.intWrapper(256).min(Predef.augmentString(text).length()))).append("\n(...)").toString();
    }

    public FeedPreviewMessage(String text)
    {
        this.text = text;
    }

    public static final long serialVersionUID = 0L;
}
