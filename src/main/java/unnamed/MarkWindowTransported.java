/*
 * Casts its argument to WindowTransportable and calls setWindowTransported on it.
 * WindowTransportCompletion runs it before handing a view over.
 */
package unnamed;

public final class MarkWindowTransported extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;

    public MarkWindowTransported() {
        super();
    }

    @Override
    public final Object apply(final Object v1) {
        ((WindowTransportable) v1).setWindowTransported();
        return BoxedUnit.UNIT;
    }
}
