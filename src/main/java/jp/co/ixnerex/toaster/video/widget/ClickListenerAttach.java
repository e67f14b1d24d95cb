/*
 * The last step of a button binding. It receives the listener and reflective button field that
 * ClickListenerBinding paired, writes the found button into that field on the reflected object,
 * sets the listener on the button, and returns the button as the binding's result.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.ImageButton;

import unnamed.ReflectiveField;
import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

public final class ClickListenerAttach extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    final private ImageButton button;

    public ClickListenerAttach(ImageButton button) {
        this.button = button;
    }

    @Override
    public final Object apply(Object tuple) {
        try {
            Tuple2 tuple_ = (Tuple2) tuple;
            // A null pair fails with MatchFailure.
            if (tuple_ == null)
                throw new MatchFailure(tuple_);
            ReflectiveField field = (ReflectiveField) tuple_.second();
            ImageButton rawButton = button;
            // This write replaces whatever the field held, so afterwards the reflected object's
            // field refers to the button found in the view.
            field.getRawField().set(field.owner.target, rawButton);
            button.setOnClickListener((View.OnClickListener) tuple_.first());
            return button;
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow unchanged, including the MatchFailure
            // above, cast errors and reflective access errors.
            throw sneakyThrow(thrown);
        }
    }

    // チェック例外も包まずにそのまま投げ直す
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
