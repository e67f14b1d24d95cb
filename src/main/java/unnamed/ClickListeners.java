/*
 * Builds View.OnClickListener instances from a Thunk or a Function1. MODULE$ is set once by the
 * static initializer, and the static factories do not read it.
 */
package unnamed;

import android.view.View;

public final class ClickListeners {
    public static ClickListeners MODULE$ = null;

    static {
        new ClickListeners();
    }

    private ClickListeners() {
        MODULE$ = this;
    }

    public static View.OnClickListener actionClickListener(Thunk action) {
        return functionClickListener(new ActionFunction(action));
    }

    public static View.OnClickListener functionClickListener(Function1 function) {
        return new FunctionClickListener(function);
    }
}
