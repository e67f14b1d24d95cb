/*
 * Maps each notification visibility to its stored int, from 0 to 2, and a stored int back to a
 * visibility.
 */
package unnamed;

/**
 * Whether a download shows notifications: while running, also once completed, or never.
 */
public enum Visibility {
    VISIBLE(0),
    VISIBLE_NOTIFY_COMPLETED(1),
    HIDDEN(2);

    /** Lowest and highest stored value, the bounds of the visibility column. */
    public static final int visibleValue = 0;
    public static final int hiddenValue = 2;

    private final int value;

    private Visibility(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Null for a value no visibility has.
     */
    public static Visibility fromCode(int value) {
        for (Visibility visibility : values()) {
            if (visibility.value == value) {
                return visibility;
            }
        }
        // Unlike PauseReason, an unknown value gives null rather than a default, so callers must
        // check for it; 3 gives null.
        return null;
    }
}
