/*
 * Function over a URL that always yields Boolean.TRUE.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Accepts every URL, so the recovery that follows a failed load runs after the next page finishes,
 * whichever page it is, or after the timeout.
 */
public final class TaskPolicy extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object url) {
        // The argument is never read, so even a null url is accepted.
        return Boolean.TRUE;
    }
}
