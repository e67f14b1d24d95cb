/*
 * Fragment that shows one gallery item, picked by the "gallery" int argument, as an icon and
 * title, and inflates that item's menu when allowed. The item is looked up again on each call
 * rather than stored.
 */
package jp.co.ixnerex.toaster.model;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixnerex.toaster.LayoutIds;

import unnamed.OptionsMenuHost;

public class ModelFragment extends Fragment {
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final GalleryItem item = item();
        final View view = inflater.inflate(LayoutIds.model, container, false);
        ((ImageView) view.findViewById(android.R.id.icon1)).setImageResource(item.iconRes);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.title);
        return view;
    }

	@Override
	public final void a(final Bundle savedInstanceState) {
		super.a(savedInstanceState);
        // Passes whether the item's menuRes is nonzero.
        a(item().menuRes != 0);
	}

	@Override
	public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		if (s()) {
			final FragmentActivity activity = getActivity();
			// An activity that is an OptionsMenuHost can suppress the item's menu by reporting
			// hidesOptionsMenu; any other activity never hides it.
			final boolean hidden =
					activity instanceof OptionsMenuHost &&
					((OptionsMenuHost) activity).hidesOptionsMenu();
			if (!hidden) {
	            inflater.inflate(item().menuRes, menu);
			}
		}
	}

	private GalleryItem item() {
		final Bundle arguments = getArguments();
        // Requires fragment arguments; a missing "gallery" entry reads as 0 under Bundle.getInt.
        final GalleryItem item = GalleryItems.byIndex(new GalleryIndex(arguments.getInt("gallery")).value);
		return item;
	}
}
