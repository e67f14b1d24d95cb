package unnamed;

/**
 * Looks up the title for an index in a fixed title map.
 */
public final class GetTitleAtFunction extends bmg implements amb {

    public final static long serialVersionUID = 0L;
    private final azs titles;

    public GetTitleAtFunction(final azs titles) {
        super();
        this.titles = titles;
    }

    @Override
    public final Object apply(final Object v1) {
        final int index = bmx.e(v1);
        return this.titles.b(Integer.valueOf(index));
    }
}
