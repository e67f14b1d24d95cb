/*
 * List of news items backed by a NewsItemAdapter. On activity creation it sets the empty text,
 * registers for changes in the store's read preferences and loads the adapter; each change posts a
 * reload on the UI handler through PreferenceChangeListener, and onDestroyView unregisters. A
 * click passes the position through OpenEntryFunction to the activity if it is a HandlerProvider.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.HandlerProvider;

import unnamed.EmptyHolderFactory;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.ObjectWrapperFactory;
import unnamed.NewsFeedStoreProvider;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.ObjectWrapper;
import unnamed.UiHandlerHost;
import unnamed.UiHandlerSupport;

public class NewsListFragment extends ListFragment implements UiHandlerHost {
    /**
     * One listener for the fragment's life, so unregister removes the same object that was
     * registered.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new PreferenceChangeListener(this);

    @Override
    public Option getUiHandler() {
        return UiHandlerSupport.resolveUiHandler(this);
    }

    private SharedPreferences preferences() {
        // Looked up again on each call from the current activity, so it needs one attached.
        return NewsFeedStoreProvider.MODULE$.getStore(getActivity()).getReadPreferences();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated, so a later preference change no longer
        // reloads this fragment once its view is gone.
        this.preferences().unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        // An activity that is not a HandlerProvider yields nothing, so the click is ignored.
        ObjectWrapper query = ObjectWrapperFactory.MODULE$.wrap(getActivity());
        ClassTagValue tag = ClassTags.MODULE$.of(HandlerProvider.class);
        EmptyHolderFactory.create();
        // The list position is passed on as the entry index.
        query.castTo(tag).foreach(new OpenEntryFunction(this, position));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Routed through bindActivity, which does the base attach.
        this.bindActivity(activity);
    }

    @Override
    public final void bindActivity(Activity activity) {
        super.onAttach(activity);
    }

    public final ListAdapter currentAdapter() {
        return super.getListAdapter();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setEmptyText(this.getText(R.string.news_noNewsNow));
        this.preferences().registerOnSharedPreferenceChangeListener(this.preferenceListener);
        this.loadAdapter();
    }

    /**
     * Builds a fresh adapter each time, rereading the feed from the store; runs at start and after
     * each preference change.
     */
    public final void loadAdapter() {
        // With no activity attached the adapter falls back to the value of Predef.MODULE$.conforms().
        this.setListAdapter((ListAdapter) OptionOps.MODULE$.of(this.getActivity()).map(new AdapterFactory()).orNull(Predef.MODULE$.conforms()));
    }
}
