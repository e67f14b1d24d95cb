package jp.co.ixnerex.toaster.video.widget;

import jp.co.ixnerex.toaster.Ids;
import unnamed.amb;
import unnamed.bmg;

public final class IsPauseButton extends bmg implements amb {
    public static final long serialVersionUID = 0L;

    private final ButtonMapping mapping;

    public IsPauseButton(ButtonMapping mapping) {
        this.mapping = mapping;
    }

    @Override
    public final Object apply(Object value) {
        // The argument is ignored; the result depends only on the mapping given at construction.
        return mapping.getButtonId() == Ids.pause ? true : false;
    }
}
