/*
 * A predicate that is true only when its mapping has the pause id. The value passed to apply is
 * never inspected.
 */
package jp.co.ixnerex.toaster.video.widget;

import jp.co.ixnerex.toaster.R;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class IsPauseButton extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final ButtonMapping mapping;

    public IsPauseButton(ButtonMapping mapping) {
        this.mapping = mapping;
    }

    @Override
    public final Object apply(Object value) {
        return mapping.getButtonId() == R.id.pause ? true : false;
    }
}
