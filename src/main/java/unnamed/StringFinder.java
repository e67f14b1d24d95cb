/*
 * Linear search that returns the first element whose toString equals s, or def when none matches.
 */
package unnamed;

public final class StringFinder {
    private StringFinder() {
    }

    public static Object findByString(Object[] list, String s, Object def) {
        for (Object i : list) {
            String t = i.toString();
            if (s.equals(t)) {
                return i;
            }
        }
        return def;
    }
}
