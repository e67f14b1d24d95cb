/*
 * Handles a click on a list row by playing the file of that row's entry. The row view's tag must
 * hold its list position as an Integer. VideoListController.getItem looks that position up in the
 * fragment's list view, and VideoPlayerLauncher gets the entry's file along with the fragment's
 * activity.
 */
package jp.co.ixnerex.toaster.content;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import jp.co.ixnerex.toaster.controller.VideoPlayerLauncher;
import unnamed.MatchFailure;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ItemClickListener extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	private final VideoListController presenter;

	public final void apply(final View view) {
		final VideoListController owner = presenter;
		final Object tag = view.getTag();
		// A view whose tag is not an Integer, including a null tag, ends in MatchFailure instead
		// of being ignored.
		if (!(tag instanceof Integer)) {
			throw new MatchFailure(tag);
		}
		final FragmentActivity activity = owner.fragment.getActivity();
		// The tag is read as a list-view position, so the code that sets row tags and getItem must
		// agree on what the position counts.
		VideoPlayerLauncher.play(activity, owner.getItem(Predef.Integer2int((Integer) tag)).getFile());
	}

	@Override
	public final Object apply(final Object view) {
		apply((View) view);
		return BoxedUnit.UNIT;
	}

	public ItemClickListener(final VideoListController presenter) {
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
	}
}
