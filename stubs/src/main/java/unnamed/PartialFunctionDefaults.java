/* Stands in for scala.PartialFunction$class of the Scala runtime library: the shared bodies of PartialFunction's
 * andThen, lift and orElse. */
package unnamed;

public final class PartialFunctionDefaults {
    private PartialFunctionDefaults() {
    }

    /** andThen: k applied to the result, defined where pf is. */
    public static PartialFunction andThen(final PartialFunction pf, final Function1 k) {
        return new PartialFunction() {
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
    public static Function1 lift(final PartialFunction pf) {
        return new OneArgFunction() {
            @Override
            public Object apply(Object x) {
                return pf.isDefinedAt(x) ? new Some<Object>(pf.apply(x)) : None.MODULE$;
            }
        };
    }

    /** orElse: pf where it is defined, that elsewhere. */
    public static PartialFunction orElse(final PartialFunction pf, final PartialFunction that) {
        return new PartialFunction() {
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
