/*
 * Adapts a Thunk into a one-argument function that ignores its argument, runs the thunk, and
 * returns BoxedUnit.UNIT.
 */
package unnamed;

public final class ActionFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final Thunk action;

    static {
        serialVersionUID = 0L;
    }

    public ActionFunction(Thunk action1) {
        super();
        action = action1;
    }

    @Override
    public final Object apply(Object o) {
        action.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
