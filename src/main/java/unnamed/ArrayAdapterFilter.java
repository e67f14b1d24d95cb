/*
 * Filters an adapter's items by case-insensitive substring match on each item's text, reusing a
 * wrapped Filter for the unfiltered list and for publishing. performFilteringTb asks the wrapped
 * filter for its results with a null constraint and then, for a non-empty constraint, runs
 * doFilter over that list. MatchPredicateFn and ContainsQueryFn decide for each item, reading its
 * text from the adapter through itemText.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.List;

public final class ArrayAdapterFilter extends CompatFilter implements ArrayFilterApi
{
	private final Filter filter;

	private final FilterableAdapter adapter;

	public ArrayAdapterFilter(FilterableAdapter adapter, Filter filter)
	{
		if (null == adapter)
		{
			throw new NullPointerException();
		}

		else
		{
			this.adapter = adapter;
			this.filter = filter;
			return;
		}
	}

	@Override
	public final Filter arrayFilter()
	{
		return filter;
	}

	@Override
	public final List doFilter(CharSequence constraint, List original)
	{
		// Lowercasing the query once lets ContainsQueryFn compare it against lowercased item text,
		// so the query Ab matches an item whose text is CAB.
		constraint = constraint.toString().toLowerCase();
		// flatMap yields zero or one result per item, so the matching items keep their original
		// order.
		return (List) JavaConverters.asJava((ArrayBuffer) ((Entries) JavaConverters.asScala(original)).flatMap(new MatchPredicateFn(this, (String) constraint), Defaults.BUFFER_COMPANION.canBuildFrom()));
	}

	@Override
	public final String itemText(Object item)
	{
		return adapter.itemTextForFiltering(item);
	}

	@Override
	public final FilterResultsCompat performFilteringTb(CharSequence constraint)
	{
		FilterResultsCompat results = CompatFilter.performFiltering(arrayFilter(), null);

		// An empty or null constraint returns the wrapped filter's results unchanged.
		if (!TextUtils.isEmpty(constraint))
		{
			List filtered = doFilter(constraint, (List) results.valuesAs(new List[0]));
			// The count is reset to the filtered size, so publishing sees the narrowed list.
			results = new FilterResultsCompat(filtered, filtered.size());
		}

		return results;
	}

	@Override
	public final void publishResultsTb(CharSequence constraint, FilterResultsCompat results)
	{
		CompatFilter.publishResults(arrayFilter(), constraint, results);
	}
}
