/*
 * Predicate over operators: true when the given WebTabController owns the captured creator. For
 * PageOperator, owning means the creator is in its window list.
 */
package unnamed;

public final class CreatorOperatorLookup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final SectionInfo creator;

    public CreatorOperatorLookup(SectionInfo creator) {
        super();
        this.creator = creator;
    }

    @Override
    public final Object apply(Object obj) {
        return ((WebTabController) obj).isOwnedBy(this.creator);
    }
}
