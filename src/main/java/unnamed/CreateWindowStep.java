/*
 * Third stage of the window chain. It asks the WebMaster service to create a window for the
 * creator id, using the context held by the first stage, and maps the resulting Option through
 * WindowTransportCompletion.
 */
package unnamed;

public final class CreateWindowStep extends OneArgFunction implements Serializable2 {
    private final WebViewTransportFunction parent;
    public final static long serialVersionUID = 0L;
    private final HasCreatorId creator;

    public final WebViewTransportFunction getParent() {
        return this.parent;
    }

    public CreateWindowStep(final WebViewTransportFunction parent, final HasCreatorId creator) {
        super();
        if (parent == null)
            throw new NullPointerException();
        else {
            this.parent = parent;
            this.creator = creator;
        }
    }

    @Override
    public final Object apply(final Object v1) {
        // parent.getOwner() walks back to CreateWindowFunction, the only stage that holds the
        // context.
        final WebMasterService admin = (WebMasterService) v1;
        return admin.createWindow(this.creator.creatorId(), this.parent.getOwner().context).map(new WindowTransportCompletion(this));
    }
}
