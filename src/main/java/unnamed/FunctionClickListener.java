/*
 * Forwards each click to a Function1, passing the clicked View as its argument and ignoring the
 * result.
 */
package unnamed;

import android.view.View;

public final class FunctionClickListener implements View.OnClickListener {
    private final Function1 function;

    public FunctionClickListener(Function1 function1) {
        function = function1;
    }

    @Override
    public final void onClick(View view) {
        function.apply(view);
    }
}
