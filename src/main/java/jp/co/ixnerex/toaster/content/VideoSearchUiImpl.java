/*
 * Implements the search UI over a lazily created SearchQueryState that supplies the query.
 * bindView shows or hides the find_result view according to whether a query exists, and fills in
 * the count only while one does. onUpdateQuery calls the controller's refilter, and when filtering
 * finishes, FilterCompleteListener calls bindView again with the new count.
 */
package jp.co.ixnerex.toaster.content;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import jp.co.ixnerex.toaster.R;
import unnamed.None;
import unnamed.Option;
import unnamed.OptionOps;

public final class VideoSearchUiImpl implements VideoSearchUi {
	private volatile SearchQueryState searchState;
	private final VideoListController presenter;

	@Override
	public final void setupActionView(final Menu menu) {
		OptionOps.of(menu.findItem(R.id.action_search))
				.foreach(new SearchMenuBinder(this));
	}

	@Override
	public final View makeLayout(final LayoutInflater inflater, final ViewGroup container, final View contentView) {
		// The layout is inflated without attaching; contentView takes list_stub's place with the
		// stub's layout params, and then the stub is removed.
		final ViewGroup baseLayout = (ViewGroup) inflater.inflate(R.layout.video_list, container, false);
		final View stub = baseLayout.findViewById(R.id.list_stub);
		baseLayout.addView(contentView, stub.getLayoutParams());
		baseLayout.removeView(stub);
		return baseLayout;
	}

	@Override
	public final Option getQuery() {
		return jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp().getQuery();
	}

	@Override
	public final void bindView(final View containerView, final Option count) {
		// A container without find_result skips the visibility update but can still update the
		// count.
		OptionOps.of(containerView.findViewById(R.id.find_result))
				.foreach(new UpdateVisibilityFunction(this));
		// Without a query the count is ignored, so a late count after the query is cleared leaves
		// the text unchanged.
		if (getQuery().isDefined()) {
			count.foreach(new UpdateResultCount(containerView));
		}
	}

	@Override
	public final Option bindView$default$2() {
		return None.MODULE$;
	}

	@Override
	public final void onUpdateQuery() {
		presenter.refilter();
	}

	@Override
	public final SearchQueryState jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp() {
		// Double-checked creation under this instance's lock; the volatile field makes the
		// unlocked read see the finished object.
		if (searchState == null) {
			synchronized (this) {
				if (searchState == null) {
					searchState = new SearchQueryState(this);
				}
			}
		}
		return searchState;
	}

	public VideoSearchUiImpl(final VideoListController presenter) {
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
	}
}
