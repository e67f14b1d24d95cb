/*
 * Supplies None as the fallback when findCreator finds no creator or operator.
 */
package unnamed;

public final class NoneProvider extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
        return None.MODULE$;
    }
}
