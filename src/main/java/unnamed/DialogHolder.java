/*
 * Stores and returns Dialog instances under integer keys.
 */
package unnamed;

import android.app.Dialog;

public interface DialogHolder {
    void setDialog(int key, Dialog dialog);

    Dialog getDialog(int key);

}
