/* Stands in for scala.Function1 of the Scala runtime library: a function of one argument, with its specialised forms. */
package unnamed;

public interface Function1 {
    Object apply(Object v1);

    default Function1 compose(Function1 g) {
        return Function1Defaults.a(this, g);
    }

    default Function1 andThen(Function1 g) {
        return Function1Defaults.b(this, g);
    }

    default boolean apply$mcZI$sp(int v1) {
        return Function1Defaults.a(this, v1);
    }

    default float apply$mcFI$sp(int v1) {
        return Function1Defaults.c(this, v1);
    }

    default int apply$mcII$sp(int v1) {
        return Function1Defaults.d(this, v1);
    }

    default long apply$mcJI$sp(int v1) {
        return Function1Defaults.e(this, v1);
    }

    default long apply$mcJJ$sp(long v1) {
        return Function1Defaults.e(this, v1);
    }

    default void apply$mcVF$sp(float v1) {
        Function1Defaults.f(this, v1);
    }

    default void apply$mcVI$sp(int v1) {
        Function1Defaults.f(this, v1);
    }

    default void apply$mcVJ$sp(long v1) {
        Function1Defaults.f(this, v1);
    }
}
