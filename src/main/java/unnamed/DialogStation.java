/*
 * Creates a Dialog for a Context; DialogManager caches one station per id.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public interface DialogStation {

    public abstract Dialog createDialog(Context context);

}
