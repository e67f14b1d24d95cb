/*
 * Reads a dialog from the holder first and falls back to DialogLookup through getOrElse; writing a
 * dialog stores it in the holder and deletes its key from the DialogOwner map.
 */
package unnamed;

import android.app.Dialog;

public abstract class DialogStore {
    public static Dialog getDialog(DialogHolder self, int key) {
        return (Dialog) OptionOps.of(self.getDialog(key)).getOrElse(new DialogLookup(self, key));
    }

    public static void setDialog(DialogHolder self, int key, Dialog dialog) {
        self.setDialog(key, dialog);
        ((DialogOwner)self).dialogs().remove(key);
    }
}
