/*
 * Unboxes an int position, removes that entry from the controller's window list, and returns
 * removeAt's result. No range check is made here.
 */
package unnamed;

public final class RemoveTabAtFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final WebTabController controller;

    public RemoveTabAtFunction(final WebTabController controller) {
        super();
        if (controller == null)
            throw new NullPointerException();
        else
            this.controller = controller;
    }

    @Override
    public final Object apply(final Object v1) {
        final int position = Values.unboxInt(v1);
        return this.controller.getWindowList().removeAt(position);
    }
}
