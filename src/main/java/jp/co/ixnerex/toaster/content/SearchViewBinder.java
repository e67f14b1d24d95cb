/*
 * Attaches search listeners for one menu item: the action expand listener goes on the menu item
 * and the query text listener goes on its SearchView. Both listeners come from the object returned
 * by the UI's jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp accessor.
 */
package jp.co.ixnerex.toaster.content;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class SearchViewBinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final SearchMenuBinder $outer;
    private final MenuItem menuItem$1;

    public SearchViewBinder(SearchMenuBinder owner,MenuItem item){
        if (owner == null) {
            throw new NullPointerException();
        }
        this.$outer = owner;
        this.menuItem$1 = item;
    }

    @Override
    public final Object apply(Object input) {
        final SearchView searchView = (SearchView)input;
        // MenuItemCompat registers expand and collapse listeners on the menu item, not on the
        // view, so this decides how the item's action view opens and closes.
        MenuItemCompat.setOnActionExpandListener(menuItem$1, $outer.getUi().jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp().getExpandListener());
        // From here on, each text change and each submit in the search view goes to that listener.
        searchView.setOnQueryTextListener($outer.getUi().jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp().getQueryListener());
        return BoxedUnit.UNIT;
    }
}
