/*
 * Watches the page list of a BrowserTabsView. On any change or invalidation, it sets the
 * visibility of the view with id resourceId and the action bar title according to whether exactly
 * one page remains.
 */
package unnamed;

import jp.co.ixnerex.toaster.browser.BrowserTabsView;
import android.database.DataSetObserver;
import android.support.v7.app.ActionBarActivity;

public final class SelectionObserver extends DataSetObserver {
    public final int resourceId;
    public final int titleResId;
    public final BrowserTabsView host;

    @Override
    public final void onChanged ()
    {
        updateVisibility ();
    }

    @Override
    public final void onInvalidated ()
    {
        updateVisibility ();
    }

    private void updateVisibility () {
        EntryStore adapter = this.host.getPageOperator ().getWindowList ();

        // Only a count of exactly one counts as single; zero pages, or two or more, take the
        // multi-page path.
        final boolean singleItem = adapter.getCount () == 1;

        // This step is skipped when the fragment has no view; the title step below depends in the
        // same way on the activity and its ActionBarActivity cast.
        OptionOps.of (((android.support.v4.app.Fragment)this.host)
                .getView ())
                .map (new ViewFinder2(this))
                .foreach (new VisibilitySetter(singleItem));

        ObjectWrapper query = ObjectWrapperFactory.wrap(((android.support.v4.app.Fragment)this.host)
                .getActivity ());
        ClassTagValue tag = ClassTags.of (ActionBarActivity.class);
        Conforms.evidence ();

        // ActionBarUpdater gets the same adapter and singleItem, so the title choice matches the
        // visibility choice.
        query.castTo(tag)
                .foreach(new ActionBarUpdater(this, adapter, singleItem));
    }

    public SelectionObserver (BrowserTabsView host, int resourceId, int titleResId)
    {
        this.resourceId = resourceId;
        this.titleResId = titleResId;
        if (host == null) {
            throw new NullPointerException ();
        }

        this.host = host;

    }


}
