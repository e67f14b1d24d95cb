package jp.co.ixnerex.toaster.content;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import unnamed.Response;

/**
 * Contract for the list's search UI; bindView$default$2 supplies the count used when no count is
 * given.
 */
public interface VideoSearchUi {
	void setupActionView(Menu menu);

	View makeLayout(LayoutInflater inflater, ViewGroup container, View contentView);

	Response getQuery();

	void bindView(View containerView, Response count);
	Response bindView$default$2();

	void onUpdateQuery();

	SearchQueryState jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp();
}
