/*
 * Action-mode callback over the fragment's list view, whose postResetAdapter hook broadcasts
 * download completion using the fragment's activity.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.controller.DownloadCompleteBroadcaster;

public final class ResetAdapterHandler extends ListActionModeCallback {
	private final VideoListController presenter;

	@Override
	public final void postResetAdapter() {
		DownloadCompleteBroadcaster.sendDownloadComplete(presenter.fragment.getActivity());
	}

	public ResetAdapterHandler(final VideoListController presenter) {
		// The super call reads presenter.fragment's list view, so that view must exist when the
		// controller first asks for its helper.
		super(presenter.fragment.getListView());
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
	}
}
