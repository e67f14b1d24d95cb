/*
 * ArrayAdapter over DrawerListElement rows. It picks each row's layout from the row's item type
 * and binds the title and badge into android.R.id.text1. View types are indexes into
 * DrawerItemTypeRegistry's entries, so the type count and the per-row indexes agree only while
 * every element's type is one of those entries.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import unnamed.EmptyHolderFactory;
import unnamed.ValueHolder;
import unnamed.ValueHolderFactory;
import unnamed.ViewWrappers;
import unnamed.OptionOps;
import unnamed.ClassTags;

public final class DrawerListAdapter extends ArrayAdapter {
    public DrawerListAdapter(Context context) {
        super(context, 0);
    }

    @Override
    public final int getItemViewType(int position) {
        DrawerItemType type = ((DrawerListElement) getItem(position)).getType();
        return DrawerItemTypeRegistry.MODULE$.getEntries().indexOf(type);
    }

    @Override
    public final int getViewTypeCount() {
        return DrawerItemTypeRegistry.MODULE$.getEntries().size();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        DrawerListElement item = (DrawerListElement) getItem(position);
        // A recycled convertView is reused as it is. Only when convertView is null does
        // ViewInflater inflate a new layout from the item's type, so the matching view types are
        // what keep recycled layouts correct.
        View layout = (View) OptionOps.MODULE$.of(convertView).getOrElse(new ViewInflater(this, parent, item));
        EmptyHolderFactory.MODULE$.create();
        ValueHolder textId = ValueHolderFactory.MODULE$.wrap(android.R.id.text1);
        // ElementBinder writes the title and badge into the text1 TextView found in the layout.
        ViewWrappers.MODULE$.wrapViewCopy(layout)
                .observeViewByRef(textId, ClassTags.MODULE$.of(TextView.class))
                .foreach(new ElementBinder(item));
        return layout;
    }
}
