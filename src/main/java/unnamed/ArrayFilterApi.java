/*
 * Operations ArrayAdapterFilter provides: the wrapped filter, an item's text, and the matching
 * step.
 */
package unnamed;

import android.widget.Filter;

import java.util.List;

public interface ArrayFilterApi
{
	Filter arrayFilter();

	String itemText(Object obj);

	List doFilter(CharSequence charsequence, List list);
}
