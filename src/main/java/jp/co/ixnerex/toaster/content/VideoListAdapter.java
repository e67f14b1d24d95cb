/*
 * List adapter for the video list: clicking a row opens the player, and filtering matches items by
 * their display name. When CompatFilter reports that it is available, getFilter wraps the
 * superclass filter in an ArrayAdapterFilter on first use and keeps it in the filter field through
 * the mixin accessors. Otherwise getFilter returns the superclass filter directly.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.Filter;

import unnamed.ClickListeners;
import unnamed.CompatFilter;
import unnamed.FilterableAdapter;
import unnamed.ArrayAdapterFilter;

public final class VideoListAdapter extends ContentAdapter implements FilterableAdapter {
	private final VideoListController presenter;
	private Filter filter;

	public VideoListAdapter(final VideoListController presenter) {
		super(presenter.fragment.getActivity(), ClickListeners.functionClickListener(new ItemClickListener(presenter)));
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
		// Starts with no cached filter, so the first getFilter call on the CompatFilter path
		// builds the wrapper.
		jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter_$eq(null);
	}

	@Override
	public final String itemTextForFiltering(final Object option) {
		return itemTextForFiltering((ContentEntry) option);
	}

	/**
	 * Matches on the display name resolved with the fragment's Resources, so filtering needs the
	 * fragment attached.
	 */
	public final String itemTextForFiltering(final ContentEntry option) {
		return option.getDisplayName(presenter.fragment.getResources());
	}

	@Override
	public final Filter getFilter() {
		final Filter result;
		if (CompatFilter.isAvailable()) {
			// The wrapping filter is created once and reused.
			if (jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter() == null) {
				final Filter baseFilter = jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$super$getFilter();
				jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter_$eq((Filter) new ArrayAdapterFilter(this,
						baseFilter));
			}
			result = jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter();
		} else {
			// Without CompatFilter, the superclass filter is returned on every call and the cached
			// field stays null.
			result = jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$super$getFilter();
		}
		return result;
	}

	@Override
	public final Filter jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter() {
		return filter;
	}

	@Override
	public final void jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter_$eq(final Filter filter) {
		this.filter = filter;
	}

	/**
	 * Gives the mixin access to ContentAdapter's own filter, which becomes the base of the
	 * ArrayAdapterFilter.
	 */
	@Override
	public final Filter jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$super$getFilter() {
		return super.getFilter();
	}
}
