/* Stands in for scala.Function0$class of the Scala runtime library: the shared bodies of Function0's specialised forms. */
package unnamed;

public final class ThunkDefaults {
    private ThunkDefaults() {
    }

    public static int intResult(Thunk f) {
        return Values.unboxInt(f.apply());
    }

    public static boolean booleanResult(Thunk f) {
        return Values.unboxBoolean(f.apply());
    }
}
