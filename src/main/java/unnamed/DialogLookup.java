/*
 * Deferred fallback that fetches a dialog by key from the holder's DialogOwner map.
 */
package unnamed;

public final class DialogLookup extends ZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final DialogHolder holder;
    private final int key;

    public DialogLookup(DialogHolder holder, int key) {
        // A null holder fails here, at construction, and not later when the lookup runs.
        if (holder == null) {
            throw new NullPointerException();
        } else {
            this.holder = holder;
            this.key = key;
        }
    }

    public final Object apply() {
        // The holder must also be a DialogOwner, or this cast throws.
        return ((DialogOwner) this.holder).dialogs().get(this.key);
    }

}
