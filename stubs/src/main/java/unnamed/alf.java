/* Stands in for scala.PartialFunction$class of the Scala runtime library: the shared bodies of PartialFunction's
 * andThen (a with a function), lift (a) and orElse (b). */
package unnamed;

public final class alf {
    private alf() {
    }

    /** andThen: k applied to the result, defined where pf is. */
    public static alb a(final alb pf, final Function1 k) {
        return new alb() {
            @Override
            public boolean isDefinedAt(Object x) {
                return pf.isDefinedAt(x);
            }

            @Override
            public Object apply(Object x) {
                return k.apply(pf.apply(x));
            }
        };
    }

    /** lift: Some of the result where pf is defined, None elsewhere. */
    public static Function1 a(final alb pf) {
        return new OneArgFunction() {
            @Override
            public Object apply(Object x) {
                return pf.isDefinedAt(x) ? new Some<Object>(pf.apply(x)) : None.MODULE$;
            }
        };
    }

    /** orElse: pf where it is defined, that elsewhere. */
    public static alb b(final alb pf, final alb that) {
        return new alb() {
            @Override
            public boolean isDefinedAt(Object x) {
                return pf.isDefinedAt(x) || that.isDefinedAt(x);
            }

            @Override
            public Object apply(Object x) {
                return pf.isDefinedAt(x) ? pf.apply(x) : that.apply(x);
            }
        };
    }
}
