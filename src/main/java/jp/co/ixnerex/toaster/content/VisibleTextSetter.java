/*
 * Sets a fixed text on a TextView and then makes the view visible, as the callback TextViewUpdater
 * runs on the app-start view. Because the text is set before the visibility changes, the view
 * appears already showing its new text.
 */
package jp.co.ixnerex.toaster.content;

import android.view.View;
import android.widget.TextView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class VisibleTextSetter extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public VisibleTextSetter(final String text)
    {
        this.text = text;
    }

    public final Object apply(final Object textView)
    {
        ((TextView)textView).setText(text);
        ((TextView)textView).setVisibility(View.VISIBLE);
        return BoxedUnit.UNIT;
    }

    private final String text;
}
