/* Stands in for scala.Function1 of the Scala runtime library: a function of one argument, with its specialised forms. */
package unnamed;

/**
 * Only eight specialised applies appear here, while scala.Function1 has one for each pairing of
 * primitive argument and result kind.
 */
public interface Function1 {
    Object apply(Object v1);

    default Function1 compose(Function1 g) {
        return Function1Defaults.compose(this, g);
    }

    default Function1 andThen(Function1 g) {
        return Function1Defaults.andThen(this, g);
    }

    default boolean apply$mcZI$sp(int v1) {
        return Function1Defaults.booleanResult(this, v1);
    }

    default float apply$mcFI$sp(int v1) {
        return Function1Defaults.floatResult(this, v1);
    }

    default int apply$mcII$sp(int v1) {
        return Function1Defaults.intResult(this, v1);
    }

    default long apply$mcJI$sp(int v1) {
        return Function1Defaults.longResult(this, v1);
    }

    default long apply$mcJJ$sp(long v1) {
        return Function1Defaults.longResult(this, v1);
    }

    default void apply$mcVF$sp(float v1) {
        Function1Defaults.unitResult(this, v1);
    }

    default void apply$mcVI$sp(int v1) {
        Function1Defaults.unitResult(this, v1);
    }

    default void apply$mcVJ$sp(long v1) {
        Function1Defaults.unitResult(this, v1);
    }
}
