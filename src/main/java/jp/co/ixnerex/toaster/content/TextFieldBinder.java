package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import unnamed.ViewWrappers;
import unnamed.Option;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * Binds an optional text to a TextView: it sets the option's value, or null when absent, then sets
 * the visibility from whether the option is defined.
 */
public final class TextFieldBinder extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final Option value;

    public TextFieldBinder(Option binding) {
        super();
        value = binding;
    }

    @Override
    public final Object apply(Object arg) {
        ((TextView) arg).setText(
            (CharSequence)
            value.orNull(Predef.MODULE$.conforms()));

        ((TextView) arg).setVisibility(
            ViewWrappers.visibilityOf(value.isDefined())
        );

        return BoxedUnit.UNIT;
    }
}
