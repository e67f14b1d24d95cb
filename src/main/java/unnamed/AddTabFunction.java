/*
 * Casts its argument to SectionInfo, adds it to the controller's window list, and returns whatever
 * addItem returns.
 */
package unnamed;

public final class AddTabFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final WebTabController controller;

    /**
     * A null controller throws NullPointerException here, at construction, rather than later in
     * apply.
     */
    public AddTabFunction(final WebTabController controller) {
        super();
        if (controller == null)
            throw new NullPointerException();
        else
            this.controller = controller;
    }

    @Override
    public final Object apply(final Object v1) {
        final SectionInfo creator = (SectionInfo) v1;
        return this.controller.getWindowList().addItem(creator);
    }
}
