/*
 * Casts its argument to SectionInfo and returns its id(), boxed; any other argument type throws
 * ClassCastException.
 */
package unnamed;

public final class GetCreatorIdFunction extends OneArgFunction implements Serializable2 {
    public final static long serialVersionUID = 0L;

    public GetCreatorIdFunction() {
        super();
    }

    @Override
    public final Object apply(final Object v1) {
        return ((SectionInfo) v1).id();
    }
}
