/*
 * Called with the operator found for a creator. It passes that operator and the creator captured
 * here to the binder's stored function, and that function's result becomes the value inside the
 * binder's Option.
 */
package unnamed;

public final class OperatorAttacher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final CreatorOperatorBinder binder;
    private final SectionInfo creator;

    public OperatorAttacher(CreatorOperatorBinder CreatorOperatorBinder, SectionInfo pageCreator) {
        if (CreatorOperatorBinder == null) {
            throw new NullPointerException();
        }
        this.binder = CreatorOperatorBinder;
        this.creator = pageCreator;
    }

    @Override
    public final Object apply(Object obj) {
        return this.binder.operator.apply((WebTabController) obj, this.creator);
    }
}
