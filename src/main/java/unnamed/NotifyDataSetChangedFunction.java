/*
 * Zero-argument action that calls notifyDataSetChanged on the adapter. apply and applyUnit both
 * delegate to apply$mcV$sp.
 */
package unnamed;

public final class NotifyDataSetChangedFunction extends UnitZeroArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final TitleReceiverAdapter adapter;

    public NotifyDataSetChangedFunction(final TitleReceiverAdapter adapter) {
        super();
        if (adapter == null)
            throw new NullPointerException();
        else
            this.adapter = adapter;
    }

    @Override
    public final Object apply() {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        this.apply$mcV$sp();
    }

    /**
     * The adapter must also be a PagerAdapter; otherwise the cast below throws ClassCastException.
     */
    @Override
    public final void apply$mcV$sp() {
        ((android.support.v4.view.PagerAdapter) this.adapter).notifyDataSetChanged();
    }
}
