/*
 * Search contract for the video list: it sets up the menu action view and the layout, exposes the
 * current query as an Option, binds result visibility and count to a container view, and reacts to
 * query changes.
 */
package jp.co.ixnerex.toaster.content;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import unnamed.Option;

public interface VideoSearchUi {
	void setupActionView(Menu menu);

	View makeLayout(LayoutInflater inflater, ViewGroup container, View contentView);

	Option getQuery();

	void bindView(View containerView, Option count);
	/**
	 * Supplies the default count for the two-argument bindView, which reload passes.
	 */
	Option bindView$default$2();

	void onUpdateQuery();

	SearchQueryState jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp();
}
