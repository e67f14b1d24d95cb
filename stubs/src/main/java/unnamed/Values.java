/* Stands in for scala.runtime.BoxesRunTime of the Scala runtime library: unboxing of the values generic code hands around. */
package unnamed;

public final class Values {
    private Values() {
    }

    /** unboxToInt */
    public static int unboxInt(Object i) {
        return i == null ? 0 : ((Integer) i).intValue();
    }

    /** unboxToLong */
    public static long unboxLong(Object l) {
        return l == null ? 0L : ((Long) l).longValue();
    }

    /** unboxToFloat */
    public static float unboxFloat(Object f) {
        return f == null ? 0.0f : ((Float) f).floatValue();
    }

    /** unboxToDouble */
    public static double unboxDouble(Object d) {
        return d == null ? 0.0d : ((Double) d).doubleValue();
    }

    /** unboxToChar */
    public static char toChar(Object c) {
        return c == null ? 0 : ((Character) c).charValue();
    }

    /** unboxToBoolean */
    public static boolean unboxBoolean(Object b) {
        return b == null ? false : ((Boolean) b).booleanValue();
    }

    /** A value that is already boxed stays as it is. */
    public static Object box(Object value) {
        return value;
    }

    /** Equality of boxed values: numbers of different box classes compare by value. */
    public static boolean equalsBoxed(Object x, Object y) {
        if (x == y) {
            return true;
        }
        if (x == null || y == null) {
            return false;
        }
        // A Character is not a Number here, so 'a' and 97 are unequal, where Scala's BoxesRunTime
        // counts them equal.
        if (x instanceof Number && y instanceof Number) {
            Number a = (Number) x;
            Number b = (Number) y;
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return a.doubleValue() == b.doubleValue();
            }
            return a.longValue() == b.longValue();
        }
        return x.equals(y);
    }
}
