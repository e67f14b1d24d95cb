/* Stands in for scala.Function1$class of the Scala runtime library: the shared bodies of Function1's
 * compose/andThen and specialised forms. Named by result: a boolean, b double, c float, d int, e long, f void. */
package unnamed;

public final class Function1Defaults {
    private Function1Defaults() {
    }

    /** compose: g first, then f. */
    public static Function1 a(final Function1 f, final Function1 g) {
        return new OneArgFunction() {
            @Override
            public Object apply(Object x) {
                return f.apply(g.apply(x));
            }
        };
    }

    /** andThen: f first, then g. */
    public static Function1 b(final Function1 f, final Function1 g) {
        return new OneArgFunction() {
            @Override
            public Object apply(Object x) {
                return g.apply(f.apply(x));
            }
        };
    }

    public static boolean a(Function1 f, int v1) {
        return Values.unboxBoolean(f.apply(Integer.valueOf(v1)));
    }

    public static boolean a(Function1 f, long v1) {
        return Values.unboxBoolean(f.apply(Long.valueOf(v1)));
    }

    public static boolean a(Function1 f, float v1) {
        return Values.unboxBoolean(f.apply(Float.valueOf(v1)));
    }

    public static boolean a(Function1 f, double v1) {
        return Values.unboxBoolean(f.apply(Double.valueOf(v1)));
    }

    public static double b(Function1 f, int v1) {
        return Values.h(f.apply(Integer.valueOf(v1)));
    }

    public static double b(Function1 f, long v1) {
        return Values.h(f.apply(Long.valueOf(v1)));
    }

    public static double b(Function1 f, float v1) {
        return Values.h(f.apply(Float.valueOf(v1)));
    }

    public static double b(Function1 f, double v1) {
        return Values.h(f.apply(Double.valueOf(v1)));
    }

    public static float c(Function1 f, int v1) {
        return Values.g(f.apply(Integer.valueOf(v1)));
    }

    public static float c(Function1 f, long v1) {
        return Values.g(f.apply(Long.valueOf(v1)));
    }

    public static float c(Function1 f, float v1) {
        return Values.g(f.apply(Float.valueOf(v1)));
    }

    public static float c(Function1 f, double v1) {
        return Values.g(f.apply(Double.valueOf(v1)));
    }

    public static int d(Function1 f, int v1) {
        return Values.e(f.apply(Integer.valueOf(v1)));
    }

    public static int d(Function1 f, long v1) {
        return Values.e(f.apply(Long.valueOf(v1)));
    }

    public static int d(Function1 f, float v1) {
        return Values.e(f.apply(Float.valueOf(v1)));
    }

    public static int d(Function1 f, double v1) {
        return Values.e(f.apply(Double.valueOf(v1)));
    }

    public static long e(Function1 f, int v1) {
        return Values.unboxLong(f.apply(Integer.valueOf(v1)));
    }

    public static long e(Function1 f, long v1) {
        return Values.unboxLong(f.apply(Long.valueOf(v1)));
    }

    public static long e(Function1 f, float v1) {
        return Values.unboxLong(f.apply(Float.valueOf(v1)));
    }

    public static long e(Function1 f, double v1) {
        return Values.unboxLong(f.apply(Double.valueOf(v1)));
    }

    public static void f(Function1 f, int v1) {
        f.apply(Integer.valueOf(v1));
    }

    public static void f(Function1 f, long v1) {
        f.apply(Long.valueOf(v1));
    }

    public static void f(Function1 f, float v1) {
        f.apply(Float.valueOf(v1));
    }

    public static void f(Function1 f, double v1) {
        f.apply(Double.valueOf(v1));
    }
}
