/*
 * Receives each signal that MessageDispatcher matched. If the controller's UI handler is present,
 * it wraps the signal in a DelayedPost that posts it to that handler; with no handler the signal
 * goes nowhere.
 */
package unnamed;

public final class ResultHandler extends OneArgFunction implements Serializable2{
    public static final long serialVersion = 0L;

    @Override
    public final Object apply(Object arg) {
        Object res = arg;
        this.outer.getController().getUiHandler()
        .foreach(new DelayedPost(this, res));
        return BoxedUnit.UNIT;
    }

    private final MessageDispatcher outer;

    public final MessageDispatcher getOwner() {
        return this.outer;
    }

    public ResultHandler(MessageDispatcher outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
