/*
 * Contract for getting a Dialog by id and preparing one beforehand.
 */
package unnamed;

import android.app.Dialog;

public interface DialogManager2 {

    public abstract Dialog getDialog(int id);

    public abstract void prepareDialog(int id);

}
