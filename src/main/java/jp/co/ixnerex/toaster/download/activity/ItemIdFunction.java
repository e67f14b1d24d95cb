/*
 * Maps a checked list position to the adapter row id through the callback's list view, in both
 * primitive and boxed forms.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.IntToLongFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class ItemIdFunction extends IntToLongFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;

	private final ListActionModeCallback listHolder;

	public ItemIdFunction(ListActionModeCallback listHolder) {
		if (listHolder == null) {
			throw new NullPointerException();
		}
		this.listHolder = listHolder;
	}

	public final long apply(int id) {
		return apply$mcJI$sp(id);
	}

	public final long apply$mcJI$sp(int id) {
		// Positions outside the list's range are left to ListView.getItemIdAtPosition to handle.
		return listHolder.listView().getItemIdAtPosition(id);
	}

	public final Object apply(Object v1) {
		int id = Values.unboxInt(v1);
		return Long.valueOf(apply$mcJI$sp(id));
	}

}
