/*
 * Drops the history entry at index by joining take(index) with drop(index + 1). The argument
 * passed to apply is not used.
 */
package unnamed;

public final class SetHistoryAtFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final WebTabController controller;
    private final int index;

    public SetHistoryAtFunction(final WebTabController controller, final int index) {
        super();
        if (controller == null)
            throw new NullPointerException();
        else {
            this.controller = controller;
            this.index = index;
        }
    }

    @Override
    public final Object apply(final Object v1) {
        // Example: history [a, b, c] with index 1 becomes [a] ++ [c] = [a, c]. An index past the
        // end, or a negative one, leaves the history unchanged.
        this.controller.setHistory((Entries) ((Entries) this.controller.getHistory().take(this.index)).$plus$plus((Entries) this.controller.getHistory().drop(this.index + 1), Defaults.MODULE$.canBuildFrom()));
        return BoxedUnit.UNIT;
    }
}
