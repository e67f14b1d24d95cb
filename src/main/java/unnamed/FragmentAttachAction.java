/*
 * Applied to each fragment the pager instantiates. It makes the host fragment behind the adapter's
 * PageOperator that fragment's target, with request code 0, and returns unit.
 */
package unnamed;

public final class FragmentAttachAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final TitlePagerAdapter outer;

    @Override
    public final Object apply(Object arg) {
        applyUnit(arg);
        return BoxedUnit.UNIT;
    }

    /**
     * Both casts throw ClassCastException unless the argument and the PageOperator's host are
     * support-library Fragments.
     */
    public final void applyUnit(Object arg) {
        ((android.support.v4.app.Fragment) arg).setTargetFragment((android.support.v4.app.Fragment)(this.outer.jp$co$ixnerex$toaster$general$webwins$WebPagerFragment$InnerPageOperator$$anon$$$outer().host), 0);
    }

    public FragmentAttachAction (TitlePagerAdapter outer)
    {
        if (outer == null) {
            throw new NullPointerException ();
        }
        this.outer = outer;

    }

}
