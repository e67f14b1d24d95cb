/*
 * Android item-click listener that passes all four callback arguments unchanged to a Function4,
 * such as the ItemClickFn built by ItemClickListeners.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener
{
	private final Function4 handler;

	public ItemClickForwarder(Function4 handler)
	{
		this.handler = handler;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id)
	{
		handler.apply(parent, view, position, id);
	}
}
