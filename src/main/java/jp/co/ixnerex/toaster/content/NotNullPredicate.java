package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;

/**
 * Keeps only pairs that are not null from the zipped license slots.
 */
public final class NotNullPredicate extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return (amg) arg != null;
    }
}
