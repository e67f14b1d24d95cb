/*
 * Single-instance holder whose listenerFor turns a function of adapter view and position into an
 * OnItemClickListener.
 */
package unnamed;

import android.widget.AdapterView;

public final class ItemClickListeners
{
	public static ItemClickListeners MODULE$ = null;

	static
	{
		new ItemClickListeners();
	}

	private ItemClickListeners()
	{
		MODULE$ = this;
	}

	public static AdapterView.OnItemClickListener listenerFor(Function2 fn)
	{
		final ItemClickFn clickFn = new ItemClickFn(fn);
		// Android calls the forwarder, the forwarder calls ItemClickFn, and ItemClickFn calls fn.
		return new ItemClickForwarder(clickFn);
	}
}
