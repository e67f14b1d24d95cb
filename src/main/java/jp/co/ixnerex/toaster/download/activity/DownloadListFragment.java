/*
 * List screen of downloads, driven by a lazily built DownloadListController that owns the adapter,
 * cursor, observers, poller and a preference listener. Lifecycle callbacks are routed through
 * helper classes, and the super* and bindActivity methods expose the base-class behaviour to those
 * helpers. onResume registers cursor observers, requeries, resumes the controller and listens to
 * preferences; onPause undoes the listener and the observers. Menu visibility depends on the
 * stopped setting and on the poller's active count.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.ResourceIds;

import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.ListCallbacks;
import unnamed.ListFragmentHelper;
import unnamed.Option;
import unnamed.ScreenViewable;
import unnamed.ScreenViewableHelper;
import unnamed.SettingsFactory;
import unnamed.UiHandlerHost;
import unnamed.UiHandlerSupport;

public class DownloadListFragment extends ListFragment implements ListCallbacks,
		ScreenViewable, UiHandlerHost {

	/**
	 * Bit 0x01 marks the controller as built; volatile so the unlocked check sees the write made
	 * under the lock.
	 */
	private volatile int initFlags = 0;
	private DownloadListController controller;

	private DownloadListController getController() {
		// Double-checked creation: the fast path skips locking once built, and the second check
		// stops two threads from each creating a controller.
		if ((initFlags & 0x01) == 0) {
			synchronized (this) {
				if ((initFlags & 0x01) == 0) {
					controller = new DownloadListController(this);
					initFlags |= 0x01;
				}
			}
		}
		return controller;
	}

	/**
	 * Teardown mirror of onResume(): the preference listener and cursor observers registered on resume
	 * are removed here so they do not outlive the visible fragment.
	 */
	public final void onPause() {
		super.onPause();
		DownloadListController controller = getController();
		SettingsFactory.getPreferences(controller.getContext()).unregisterOnSharedPreferenceChangeListener(
				controller.getPreferenceListener());
		controller.currentCursor().foreach(new UnregisterObserversAction(controller));
	}

	/** The controller's thread ends with the fragment; a new fragment builds its own. */
	public final void onDestroy() {
		super.onDestroy();
		getController().quit();
	}

	/**
	 * Calls the base onResume, which the overriding onResume below does not call itself.
	 */
	public final void resumeScreen() {
		super.onResume();
	}

	public final Entries menuIds() {
		// The only options menu declared for this screen is R.menu.download.
		return (Entries) Defaults.MODULE$.apply(Predef
				.wrapInts(new int[] { R.menu.download }));
	}

	public final void onListItemClick(ListView l, View v, int position, long id) {
		DownloadListController controller = getController();
		// Only the row id is used; position and view are ignored.
		controller.openItem(id, new DownloadsLoadedHandler(controller));
	}

	/**
	 * Attachment goes through bindActivity, which forwards to the base onAttach.
	 */
	public final void onAttach(Activity activity) {
		bindActivity(activity);
	}

	public final void onCreate(Bundle savedInstanceState) {
		ListFragmentHelper.create(this, savedInstanceState);
	}

	public final void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		DownloadListController controller = getController();
		boolean stopped = SettingsFactory.getSettings(
				controller.fragment.getActivity()).isStopped();
		// Any pending, running or paused download counts; the value is whatever the poller last
		// cached.
		boolean hasItems = (controller.getPoller().getActiveCount() > 0);
		
		((Entries) DownloadListController.buildActionItems().filter(
				new NonNullPredicate()))
		.foreach(new MenuVisibilityUpdater(menu, stopped, hasItems));
	}

	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		ListFragmentHelper
				.createOptionsMenu(this, menu, inflater);
	}

	public final boolean onOptionsItemSelected(MenuItem item) {
		DownloadListController controller = getController();
		int itemId = item.getItemId();
		// Returns true when the id matches a known action item, after running it through
		// ConnectivitySettingHandler; unknown ids fall through to the base class.
		return DownloadListController.buildActionItems().get(Integer.valueOf(itemId))
				.map(new ConnectivitySettingHandler(controller)).isDefined()
				|| super.onOptionsItemSelected(item);
	}

	public final boolean hasMenus(Entries item) {
		return ListFragmentHelper.hasMenus(this, item);
	}

	public final void onShown() {
		ScreenViewableHelper.sendView(this);
	}

	public final void bindActivity(Activity activity) {
		super.onAttach(activity);
	}

	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		DownloadListController controller = getController();
		controller.fragment.setEmptyText(controller.fragment.getText(ResourceIds.no_downloads));
		// orNull yields null when no adapter can be built, leaving the list without an adapter.
		controller.fragment.setListAdapter((ListAdapter) controller.createQuery().orNull(
				Predef.MODULE$.conforms()));
		// Enables multi-select on the list view so that checked rows drive the contextual action
		// mode.
		new ListActionModeCallback(controller.fragment.getListView()).attach(controller.fragment);
	}

	public final void superCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	public final void setUserVisibleHint(boolean isVisibleToUser) {
		ScreenViewableHelper.setUserVisibleHint(this, isVisibleToUser);
	}

	/**
	 * Despite its parameter name, the value is passed straight on as the visible-to-user flag.
	 */
	public final void setUserVisible(boolean hidden) {
		super.setUserVisibleHint(hidden);
	}

	public Option getUiHandler() {
		return UiHandlerSupport.resolveUiHandler(this);
	}

	public final void superCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Order matters: observers are registered before requery so the requery's change is seen, and
	 * the preference listener is added last, matching its removal in onPause().
	 */
	public final void onResume() {
		ScreenViewableHelper.onResumed(this);
		DownloadListController controller = getController();
		controller.currentCursor().foreach(new RegisterObserversAction(controller));
		controller.currentCursor().foreach(new RequeryAction());
		controller.resume();
		SettingsFactory.getPreferences(controller.getContext()).registerOnSharedPreferenceChangeListener(
				controller.getPreferenceListener());
	}

}
