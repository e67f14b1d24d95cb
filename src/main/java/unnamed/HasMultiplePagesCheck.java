/*
 * Casts its argument to a PagerAdapter and returns, boxed, whether its count is above 1; a single
 * page gives false.
 */
package unnamed;

public final class HasMultiplePagesCheck extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object o) {
        return 1 < ((android.support.v4.view.PagerAdapter) o).getCount();
    }
}
