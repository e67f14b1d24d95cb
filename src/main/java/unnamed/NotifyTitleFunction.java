/*
 * Fourth stage of the title chain. Given the operator found for the creator index, it casts the
 * operator's window list to TitleReceiver and runs DispatchTitleFunction on the result through
 * foreach.
 */
package unnamed;

public final class NotifyTitleFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final FindOperatorFunction parent;

    public final FindOperatorFunction getParent() {
        return this.parent;
    }

    public NotifyTitleFunction(final FindOperatorFunction parent) {
        super();
        if (parent == null)
            throw new NullPointerException();
        else
            this.parent = parent;
    }

    @Override
    public final Object apply(final Object v1) {
        final WebTabController operator = (WebTabController) v1;
        EmptyHolderFactory.create();
        ObjectWrapperFactory.MODULE$.wrap(operator.getWindowList())
                .castTo(ClassTags.MODULE$.of(TitleReceiver.class))
                .foreach(new DispatchTitleFunction(this));
        return BoxedUnit.UNIT;
    }

}
