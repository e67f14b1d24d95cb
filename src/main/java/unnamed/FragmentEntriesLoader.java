package unnamed;

/**
 * Maps a page index to an optional entry: a page is built only when WebMaster.lookup finds data for
 * the host fragment's getActivity() value.
 */
public final class FragmentEntriesLoader extends OneArgFunction implements Serializable2{

    public static final long serialVersion = 0L;

    @Override
    public final Object apply(Object o) {
        int pageIndex = Values.unboxInt(o);
        PageOperator host = this.outer;
        return WebMaster.lookup(((android.support.v4.app.Fragment)host.host)
                .getActivity()).map(new PageEntryMapper(host, pageIndex));
    }

    private final PageOperator outer;

    public FragmentEntriesLoader(PageOperator outer) {
        if (outer == null)
            throw new NullPointerException();

        this.outer = outer;
    }


}
