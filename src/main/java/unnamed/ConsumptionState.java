/*
 * Maps the rights activity's result codes to three outcomes. fromCode looks a state up by its code
 * and throws NoSuchElementException for any other code, for example RESULT_FIRST_USER + 1.
 */
package unnamed;

import android.app.Activity;

/**
 * Result of the rights activity (request 321001), sent as its result code. Leaving the activity
 * without a result (RESULT_CANCELED) counts as escaping.
 */
public enum ConsumptionState {
    ACQUIRED(Activity.RESULT_OK),
    REJECTED(Activity.RESULT_FIRST_USER),
    ESCAPING(Activity.RESULT_CANCELED);

    private final int id;

    private ConsumptionState(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }

    public static ConsumptionState fromCode(int code) {
        for (ConsumptionState state : values()) {
            if (state.id == code) {
                return state;
            }
        }
        throw new java.util.NoSuchElementException("No ConsumptionState with id " + code);
    }
}
