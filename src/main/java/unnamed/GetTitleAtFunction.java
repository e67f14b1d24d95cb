/*
 * Unboxes an int position, looks it up as an Integer key in the captured titles map, and returns
 * the map's lookup result.
 */
package unnamed;

public final class GetTitleAtFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final ImmutableMap titles;

    public GetTitleAtFunction(final ImmutableMap titles) {
        super();
        this.titles = titles;
    }

    @Override
    public final Object apply(final Object v1) {
        final int index = Values.unboxInt(v1);
        return this.titles.get(Integer.valueOf(index));
    }
}
