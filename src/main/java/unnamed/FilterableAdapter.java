package unnamed;

import android.widget.Filter;

/**
 * Adapter side of filtering. itemTextForFiltering gives the text each item is matched against.
 */
public interface FilterableAdapter
{
	Filter filter();

	void setFilter(Filter filter);

	Filter getSuperFilter();

	String itemTextForFiltering(Object item);
}
