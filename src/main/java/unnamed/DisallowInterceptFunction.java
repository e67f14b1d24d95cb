/*
 * Receives a boxed Boolean and tells the parent of the owning InterceptFunction's view whether to
 * stop intercepting touch events.
 */
package unnamed;

public final class DisallowInterceptFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final InterceptFunction owner;

    static {
        serialVersionUID = 0L;
    }

    public DisallowInterceptFunction(InterceptFunction owner1) {
        super();
        if (owner1 == null) {
            throw new NullPointerException();
        }
        owner = owner1;
    }

    @Override
    public final Object apply(Object o) {
        // The argument is expected to be a Boolean, as carried in the Option that
        // SlopTouchListener.handleTouch returns.
        boolean disallow = Values.unboxBoolean(o);
        owner.view.getParent().requestDisallowInterceptTouchEvent(disallow);
        return BoxedUnit.UNIT;
    }
}
