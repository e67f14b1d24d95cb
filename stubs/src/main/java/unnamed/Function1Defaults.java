/* Stands in for scala.Function1$class of the Scala runtime library: the shared bodies of Function1's
 * compose/andThen and specialised forms, named by their result type. */
package unnamed;

public final class Function1Defaults {
    private Function1Defaults() {
    }

    /** compose: g first, then f. */
    public static Function1 compose(final Function1 f, final Function1 g) {
        return new OneArgFunction() {
            @Override
            public Object apply(Object x) {
                return f.apply(g.apply(x));
            }
        };
    }

    /** andThen: f first, then g. */
    public static Function1 andThen(final Function1 f, final Function1 g) {
        return new OneArgFunction() {
            @Override
            public Object apply(Object x) {
                return g.apply(f.apply(x));
            }
        };
    }

    public static boolean booleanResult(Function1 f, int v1) {
        return Values.unboxBoolean(f.apply(Integer.valueOf(v1)));
    }

    public static boolean booleanResult(Function1 f, long v1) {
        return Values.unboxBoolean(f.apply(Long.valueOf(v1)));
    }

    public static boolean booleanResult(Function1 f, float v1) {
        return Values.unboxBoolean(f.apply(Float.valueOf(v1)));
    }

    public static boolean booleanResult(Function1 f, double v1) {
        return Values.unboxBoolean(f.apply(Double.valueOf(v1)));
    }

    public static double doubleResult(Function1 f, int v1) {
        return Values.unboxDouble(f.apply(Integer.valueOf(v1)));
    }

    public static double doubleResult(Function1 f, long v1) {
        return Values.unboxDouble(f.apply(Long.valueOf(v1)));
    }

    public static double doubleResult(Function1 f, float v1) {
        return Values.unboxDouble(f.apply(Float.valueOf(v1)));
    }

    public static double doubleResult(Function1 f, double v1) {
        return Values.unboxDouble(f.apply(Double.valueOf(v1)));
    }

    public static float floatResult(Function1 f, int v1) {
        return Values.unboxFloat(f.apply(Integer.valueOf(v1)));
    }

    public static float floatResult(Function1 f, long v1) {
        return Values.unboxFloat(f.apply(Long.valueOf(v1)));
    }

    public static float floatResult(Function1 f, float v1) {
        return Values.unboxFloat(f.apply(Float.valueOf(v1)));
    }

    public static float floatResult(Function1 f, double v1) {
        return Values.unboxFloat(f.apply(Double.valueOf(v1)));
    }

    public static int intResult(Function1 f, int v1) {
        return Values.unboxInt(f.apply(Integer.valueOf(v1)));
    }

    public static int intResult(Function1 f, long v1) {
        return Values.unboxInt(f.apply(Long.valueOf(v1)));
    }

    public static int intResult(Function1 f, float v1) {
        return Values.unboxInt(f.apply(Float.valueOf(v1)));
    }

    public static int intResult(Function1 f, double v1) {
        return Values.unboxInt(f.apply(Double.valueOf(v1)));
    }

    public static long longResult(Function1 f, int v1) {
        return Values.unboxLong(f.apply(Integer.valueOf(v1)));
    }

    public static long longResult(Function1 f, long v1) {
        return Values.unboxLong(f.apply(Long.valueOf(v1)));
    }

    public static long longResult(Function1 f, float v1) {
        return Values.unboxLong(f.apply(Float.valueOf(v1)));
    }

    public static long longResult(Function1 f, double v1) {
        return Values.unboxLong(f.apply(Double.valueOf(v1)));
    }

    public static void unitResult(Function1 f, int v1) {
        f.apply(Integer.valueOf(v1));
    }

    public static void unitResult(Function1 f, long v1) {
        f.apply(Long.valueOf(v1));
    }

    public static void unitResult(Function1 f, float v1) {
        f.apply(Float.valueOf(v1));
    }

    public static void unitResult(Function1 f, double v1) {
        f.apply(Double.valueOf(v1));
    }
}
