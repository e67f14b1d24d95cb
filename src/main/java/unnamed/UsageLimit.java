package unnamed;

import java.io.Serializable;
import java.util.Date;

/**
 * What stored rights still allow, as the library shows it: the plays left (null: no limit) and
 * the period.
 */
public final class UsageLimit implements Serializable {
    private final Integer count;
    private final DateWindow window;

    public UsageLimit(Integer count, DateWindow window) {
        this.count = count;
        this.window = window;
    }

    /** Null when plays are not limited. */
    public final Integer getCount() {
        return count;
    }

    public final DateWindow getWindow() {
        return window;
    }

    /**
     * Plays are left and now is inside the period.
     */
    public final boolean isUsable() {
        return (count == null || count.intValue() > 0) && window.contains(new Date());
    }
}
