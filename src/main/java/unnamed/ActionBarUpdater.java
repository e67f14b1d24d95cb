/*
 * Sets the action bar title of the activity it is applied to, and picks that title by whether the
 * pager holds exactly one page.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

public final class ActionBarUpdater extends OneArgFunction
        implements Serializable2 {
    public static final long serialVersion = 0L;
    private final SelectionObserver outer;
    private final EntryStore adapter;
    private final boolean singleItem;

    @Override
    public final Object apply(Object arg)
    {
        ActionBar actionBar = ((ActionBarActivity) arg).getSupportActionBar();
        // With one page, the title is the adapter's title for page 0. Otherwise it is the fixed
        // title resource held by the owning SelectionObserver. The adapter must be a PagerAdapter
        // or the cast throws.
        if (this.singleItem)
        {
            actionBar.setTitle (((PagerAdapter) this.adapter)
                    .getPageTitle (0));
        }
        else {
            actionBar.setTitle (this.outer.titleResId);
        }

        return BoxedUnit.UNIT;
    }

    public ActionBarUpdater(SelectionObserver outer, EntryStore adapter,
                            boolean singleItem)
    {
        if (outer == null)
        {
            throw new NullPointerException ();
        }

        this.outer = outer;
        this.adapter = adapter;
        this.singleItem = singleItem;
    }
}
