package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import unnamed.aca;
import unnamed.akw;
import unnamed.alh;
import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Sets the text, using an empty value when none is given, and hides the view when there is no
 * value.
 */
public final class TextFieldBinder extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    private final akw value;

    public TextFieldBinder(akw binding) {
        super();
        value = binding;
    }

    @Override
    public final Object apply(Object arg) {
        ((TextView) arg).setText(
            (CharSequence)
            value.a(alh.MODULE$.d()));

        ((TextView) arg).setVisibility(
            aca.a(value.d())
        );

        return bmw.a;
    }
}
