/*
 * Singleton holding the "dialog" key string; the static block creates the instance, and its
 * constructor sets MODULE$.
 */
package unnamed;

public final class DialogKeys {
    private DialogKeys() {
        MODULE$ = this;
        dialogKey = "dialog";

    }

    private final String dialogKey;

    public final String getDialogKey() {
        return dialogKey;
    }

    public static DialogKeys MODULE$ = null;

    static {
        new DialogKeys();
    }
}
