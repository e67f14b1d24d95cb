/*
 * Sets a fixed text on each TextView passed to it, as the per-view callback used by
 * PacketTextUpdater. The view argument must be a TextView, or the cast fails.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class TextSetter extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public TextSetter(final String text)
    {
        this.text = text;
    }

    public final Object apply(final Object textView)
    {
        ((TextView)textView).setText(text);
        return BoxedUnit.UNIT;
    }

    private final String text;
}
