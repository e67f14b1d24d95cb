/*
 * Base Filter that routes Android's protected filtering callbacks to performFilteringTb and
 * publishResultsTb, which work with FilterResultsCompat. The static helpers reach another Filter's
 * protected methods, so a subclass such as ArrayAdapterFilter can reuse a wrapped filter's work.
 */
package unnamed;

import android.os.Build;
import android.widget.Filter;

import java.lang.reflect.Method;

public abstract class CompatFilter extends Filter
{
	public static boolean isAvailable()
	{
		// True on Gingerbread and later.
		return Build.VERSION_CODES.GINGERBREAD <= Build.VERSION.SDK_INT;
	}

	// calls the filter's protected performFiltering through reflection
	public static FilterResultsCompat performFiltering(Filter filter, CharSequence constraint)
	{
		// ReflectiveCall is given the filter, the method name and its parameter types;
		// setAccessible is needed because performFiltering is protected in Filter.
		ReflectiveCall method = new ReflectiveCall(filter, "performFiltering", new Class[] { CharSequence.class });
		Method m2 = method.resolve();
		m2.setAccessible(true);
		FilterResults filterResults = (FilterResults) method.invoke(m2, new Object[] { constraint });
		// The platform result is copied into a FilterResultsCompat so subclasses only handle that
		// type.
		return new FilterResultsCompat(filterResults.values, filterResults.count);
	}

	// calls the filter's protected publishResults through reflection
	public static void publishResults(Filter filter, CharSequence constraint, FilterResults results)
	{
        ReflectiveCall method = new ReflectiveCall(filter, "publishResults", new Class[] { CharSequence.class, FilterResults.class });
        Method m2 = method.resolve();
        m2.setAccessible(true);
        method.invoke(m2, new Object[] { constraint, results });
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint)
	{
		// Returns the subclass result directly, since FilterResultsCompat is a FilterResults
		// through Results.
		return performFilteringTb(constraint);
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results)
	{
		// Rewraps the platform results so publishResultsTb always receives a FilterResultsCompat
		// with the same values and count.
		publishResultsTb(constraint, new FilterResultsCompat(results.values, results.count));
	}

	protected abstract FilterResultsCompat performFilteringTb(CharSequence charsequence);

	protected abstract void publishResultsTb(CharSequence charsequence, FilterResultsCompat filterresultscompat);

	/**
	 * FilterResults is protected inside Filter; this public subclass lets FilterResultsCompat
	 * extend it from outside a Filter.
	 */
	public static class Results extends FilterResults
	{
	}
}
