/*
 * Builds a SectionPagerAdapter for a section's store and returns it as its FragmentPagerAdapter
 * base type.
 */
package unnamed;

public abstract class SectionPagerAdapterFactory {

	public static android.support.v4.app.FragmentPagerAdapter create(EntryStore section) {
		return new SectionPagerAdapter(section);
	}
}
