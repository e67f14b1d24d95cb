/*
 * Parses the description string with Html.fromHtml, giving styled text whose links
 * LinkMovementSetter then makes clickable.
 */
package jp.co.ixnerex.toaster.content;

import android.text.Html;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class HtmlConverter extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return Html.fromHtml((String) arg);
    }
}
