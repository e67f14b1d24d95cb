/* Stands in for scala.Predef.$conforms of the Scala runtime library and the <:< evidence it gives: an identity function. */
package unnamed;

public final class Conforms extends OneArgFunction {
    public static final Conforms MODULE$ = new Conforms();

    private Conforms() {
    }

    public static Conforms evidence() {
        return MODULE$;
    }

    @Override
    public Object apply(Object x) {
        return x;
    }
}
