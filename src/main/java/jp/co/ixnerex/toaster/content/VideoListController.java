/*
 * Drives the video list fragment. reload builds a new adapter from either the selected tab's node
 * or the storage roots, installs it, attaches the action-mode helper and rebinds the search UI.
 * refilter re-runs the current adapter's filter with the search query. The constructor creates the
 * reload Runnable, the search UI and a single filter listener, which the function classes share.
 * The action-mode helper is created lazily, and those classes reach the fragment through the
 * public fragment field.
 */
package jp.co.ixnerex.toaster.content;

import android.os.Bundle;
import android.widget.Filter;
import android.widget.ListAdapter;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.SourceFactory;
import unnamed.AnalyticsTracker;
import unnamed.TryResult;
import unnamed.FailureOutcome;
import unnamed.MatchFailure;
import unnamed.Option;
import unnamed.Succeeded;
import unnamed.Entries;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.ObjectRef;
import unnamed.VolatileByteRef;
import unnamed.ExceptionControl;
import unnamed.SectionPacketCodec;
import unnamed.RunnableFactory;
import unnamed.EmptyHolderFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;

public final class VideoListController {
	private ListActionModeCallback adapterHelper;
	/**
	 * Bit 1 records that adapterHelper has been built; volatile so that the unlocked first check
	 * sees the write made under the lock.
	 */
	private volatile int initState;

	public final VideoListFragment fragment;
	private final Runnable reloadTask;
	private final VideoSearchUi searchUi;
	private final Filter.FilterListener filterListener;

	@SuppressWarnings("UnusedDeclaration")
	public VideoListController(final VideoListFragment fragment) {
		this.fragment = fragment;
		reloadTask = RunnableFactory.wrap(new ReloadFunction(this));
		searchUi = new VideoSearchUiImpl(this);
		filterListener = new FilterCompleteListener(this);
	}

	// Created on first use.
	private ListActionModeCallback getAdapterHelper() {
		// Double-checked under this instance's lock, so concurrent first calls create only one
		// helper.
		if ((initState & 1) == 0) {
			synchronized (this) {
				if ((initState & 1) == 0) {
					adapterHelper = new ResetAdapterHandler(this);
					initState |= 1;
				}
			}
		}
		return adapterHelper;
	}

	/**
	 * Lists storage roots at most once per reload, because callers share result and bitmap$0 and
	 * bit 1 marks the value as filled; e.g. reload's empty check fills it and
	 * LoadDirectoriesFunction reuses the cached Entries.
	 */
	public final Entries resolveDirectories(final ObjectRef result, final VolatileByteRef bitmap$0) {
		if ((bitmap$0.elem & 1) == 0) {
			synchronized (this) {
				if ((bitmap$0.elem & 1) == 0) {
					result.value = SourceFactory.listRoots(fragment.getActivity());
					bitmap$0.elem |= 1;
				}
			}
		}
		return (Entries) result.value;
	}

	public final void reload() {
		// New holders on each reload, so every reload lists the roots afresh.
		final ObjectRef result = new ObjectRef(null);
		final VolatileByteRef bitmap$0 = new VolatileByteRef();

		// Without an attached activity the whole reload is skipped.
		if (fragment.getActivity() != null) {
			final Bundle arguments = fragment.getArguments();
			final ClassTagValue tabTag = ClassTags.of(LibraryTab.class);
			// Decodes an optional LibraryTab from the arguments and keeps its root node; the
			// result is empty when no tab was passed.
			final Option query = SectionPacketCodec.fromBundleWith(arguments, tabTag, EmptyHolderFactory.create()).flatMap(new ModelSelector());

			// The storage-select message appears only when no tab was chosen and there are no
			// roots, and the && means roots are listed here only when no tab was chosen.
			fragment.setEmptyText(fragment.getText(query.isEmpty() && resolveDirectories(result, bitmap$0).isEmpty()
					? R.string.storage_select_no_item : R.string.library_list_empty));

			final VideoListAdapter adapter = new VideoListAdapter(this);
			// Loading runs under allCatch, so an exception leaves the list with no adapter and is
			// logged instead of propagating.
			final TryResult attempt = ExceptionControl.allCatch().withTry(new LoadDirectoriesFunction(this, result, query, adapter, bitmap$0));
			if (attempt instanceof Succeeded) {
				fragment.setListAdapter(adapter);
			} else {
				// Any result that is neither success nor failure ends in MatchFailure.
				if (!(attempt instanceof FailureOutcome)) {
					throw new MatchFailure(attempt);
				}
				fragment.setListAdapter((ListAdapter) null);
				Integer.valueOf(AnalyticsTracker.create(fragment).warn("resetAdapter(): catch exception: ", (Throwable) ((FailureOutcome) attempt).exception()));
			}
			// Runs after both success and failure, so every completed reload attaches the helper.
			getAdapterHelper().attach(fragment);

			// Uses the default count, so the count text is not updated here.
			searchUi.bindView(fragment.getView(), searchUi.bindView$default$2());
		}
	}

	public final void refilter() {
		// The filter is applied through foreach over the list adapter cast with the ContentAdapter
		// tag.
		final ObjectWrapper adapterCast = ObjectWrapperFactory.wrap(fragment.getListAdapter());
		final ClassTagValue adapterTag = ClassTags.of(ContentAdapter.class);
		EmptyHolderFactory.create();
		adapterCast.castTo(adapterTag).foreach(new ApplyFilterFunction(this));
	}

	/**
	 * The position is passed to ListView.getItemAtPosition, which counts header views if there are
	 * any.
	 */
	public final ContentEntry getItem(final int position) {
		return (ContentEntry) fragment.getListView().getItemAtPosition(position);
	}

	public final Runnable getReloadTask() {
		return reloadTask;
	}

	public final VideoSearchUi getSearchUi() {
		return searchUi;
	}

	public final Filter.FilterListener getFilterListener() {
		return filterListener;
	}
}
