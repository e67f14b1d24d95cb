/*
 * Applied to a WebMasterService, closes the window for the stored creator's creatorId() and
 * returns unit. CloseCreatorWindowFunction uses it as its foreach body.
 */
package unnamed;

public final class CloseWindowAction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final HasCreatorId creator;

    public CloseWindowAction(final HasCreatorId creator) {
        super();
        this.creator = creator;
    }

    @Override
    public final Object apply(final Object v1) {
        final WebMasterService operator = (WebMasterService) v1;
        operator.closeWindow(this.creator.creatorId());
        return BoxedUnit.UNIT;
    }
}
