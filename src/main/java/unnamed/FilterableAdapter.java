/*
 * Contract for an adapter that ArrayAdapterFilter filters. It offers accessors to get and set a
 * stored Filter, to reach the superclass's filter, and to give each item's text for matching.
 */
package unnamed;

import android.widget.Filter;

public interface FilterableAdapter
{
	Filter jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter();

	void jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$mFilter_$eq(Filter filter);

	Filter jp$co$ixnerex$toolbox$scala$widget$ArrayAdapterFilter$AdapterMixin$$super$getFilter();

	String itemTextForFiltering(Object item);
}
