/*
 * Function that takes the search menu item, looks up its action view and passes that view, cast to
 * SearchView, to SearchViewBinder, which attaches the search listeners. It keeps the UI so the
 * binder can reach those listeners.
 */
package jp.co.ixnerex.toaster.content;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;

import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.OneArgFunction;
import unnamed.ObjectWrapperFactory;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class SearchMenuBinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final VideoSearchUi ui;

    public SearchMenuBinder(VideoSearchUi ui) {
        if (ui == null) {
            throw new NullPointerException();
        }
        this.ui = ui;
    }

    /**
     * SearchViewBinder reads the UI through this to get the expand and query listeners.
     */
    public final VideoSearchUi getUi() {
        return ui;
    }

    @Override
    public final Object apply(Object input) {
        MenuItem menuItem = (MenuItem)input;
        EmptyHolderFactory.MODULE$.create();
        // foreach runs the binder only on what the cast yields; the menu item is passed along so
        // the expand listener can be set on it.
        ObjectWrapperFactory.MODULE$.wrap(MenuItemCompat.getActionView(menuItem)).castTo(ClassTags.MODULE$.of(SearchView.class)).foreach(new SearchViewBinder(this,menuItem));
        return BoxedUnit.UNIT;
    }
}
