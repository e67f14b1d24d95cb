/*
 * Third stage of the title chain. Given the WebMaster service, it looks up the operator for the
 * creator index and runs NotifyTitleFunction on any operator found.
 */
package unnamed;

public final class FindOperatorFunction extends OneArgFunction implements Serializable2 {
    /**
     * Creator index supplied by TitleUpdateFunction; DispatchTitleFunction reads it back.
     */
    public final int index;

    public final static long serialVersionUID = 0L;

    private final TitleUpdateFunction parent;

    public final TitleUpdateFunction getParent() {
        return this.parent;
    }

    public FindOperatorFunction(final TitleUpdateFunction parent, final int index) {
        super();
        if (parent == null)
            throw new NullPointerException();
        else {
            this.parent = parent;
            this.index = index;
        }
    }

    @Override
    public final Object apply(final Object v1) {
        final WebMasterService admin = (WebMasterService) v1;
        admin.findOperator(this.index).foreach(new NotifyTitleFunction(this));
        return BoxedUnit.UNIT;
    }
}
