/*
 * Linear search that returns the first element whose id equals the given one, or def when none
 * matches.
 */
package unnamed;

public final class IdFinder {
    private IdFinder() {
    }

    public static Identifiable findById(Identifiable[] list, int id, Identifiable def) {
        for (Identifiable i : list) {
            if (id == i.id()) {
                return i;
            }
        }
        return def;
    }
}
