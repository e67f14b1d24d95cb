/*
 * Gives the description TextView the shared LinkMovementMethod instance, so the links produced by
 * HtmlConverter respond to taps.
 */
package jp.co.ixnerex.toaster.content;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class LinkMovementSetter extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        ((TextView) arg).setMovementMethod(LinkMovementMethod.getInstance());
        return BoxedUnit.UNIT;
    }
}
