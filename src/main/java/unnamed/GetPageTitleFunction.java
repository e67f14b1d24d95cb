/*
 * Deferred call that, when applied, returns what the adapter's super$getPageTitle accessor gives
 * for the position fixed at construction.
 */
package unnamed;

public final class GetPageTitleFunction extends ZeroArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final TitleReceiverAdapter adapter;
    private final int position;

    public GetPageTitleFunction(final TitleReceiverAdapter adapter, final int position) {
        super();
        if (adapter == null)
            throw new NullPointerException();
        else {
            this.adapter = adapter;
            this.position = position;
        }
    }

    @Override
    public final Object apply() {
        return this.adapter.jp$co$ixnerex$toaster$general$webwins$TitleReceiver$PagerAdapterMixin$$super$getPageTitle(this.position);
    }
}
