package unnamed;

import android.widget.Filter;

public final class FilterResultsCompat extends Filter.FilterResults
{
	public FilterResultsCompat(Object values, int count)
	{
		this.values = values;
		this.count = count;
	}

	public FilterResultsCompat(Filter.FilterResults results)
	{
		this(results.values, results.count);
	}

	// casts the values to the element type of the given array
	public final Object valuesAs(Object... testTarget)
	{
		return testTarget.getClass().getComponentType().cast(values);
	}
}
