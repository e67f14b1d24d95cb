package unnamed;

import android.widget.Filter;

public final class FilterResultsCompat extends CompatFilter.Results
{
	public FilterResultsCompat(Object values, int count)
	{
		this.values = values;
		this.count = count;
	}

	// casts the values to the element type of the given array
	public final Object valuesAs(Object... testTarget)
	{
		return testTarget.getClass().getComponentType().cast(values);
	}
}
