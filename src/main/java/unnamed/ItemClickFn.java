/*
 * Adapts a four-argument item-click callback to a two-argument listener.
 */
package unnamed;

import android.widget.AdapterView;

public final class ItemClickFn extends FourArgFunction implements Serializable2
{
	private final Function2 listener;

	public ItemClickFn(Function2 fn)
	{
		listener = fn;
	}

	@Override
	public final Object apply(Object v1, Object v2, Object v3, Object v4)
	{
		AdapterView view = (AdapterView) v1;
		// Position and id arrive boxed; only the adapter view and the position reach the listener,
		// and the clicked child view and the id are dropped.
		int position = Values.unboxInt(v3);
		Values.unboxLong(v4);
		listener.apply(view, position);
		return BoxedUnit.UNIT;
	}
}
