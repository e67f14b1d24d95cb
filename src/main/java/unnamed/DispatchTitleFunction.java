/*
 * Last stage of the title chain. It hands a TitleReceiver the index from FindOperatorFunction and
 * the title from TitleUpdateFunction, reaching both through the parent links.
 */
package unnamed;

public final class DispatchTitleFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final NotifyTitleFunction parent;

    public DispatchTitleFunction(final NotifyTitleFunction parent) {
        super();
        if (parent == null)
            throw new NullPointerException();
        else
            this.parent = parent;
    }

    @Override
    public final Object apply(final Object v1) {
        final TitleReceiver receiver = (TitleReceiver) v1;
        // getParent() is the FindOperatorFunction, and its getParent() is the TitleUpdateFunction.
        receiver.onReceivedTitle(this.parent.getParent().index, this.parent.getParent().getParent().title);
        return BoxedUnit.UNIT;
    }
}
