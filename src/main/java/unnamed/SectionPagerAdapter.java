package unnamed;

import android.support.v4.app.Fragment;

/**
 * Pager adapter whose pages come from the section store entries registered under this adapter's
 * section name.
 */
public final class SectionPagerAdapter extends android.support.v4.app.FragmentPagerAdapter implements SectionNamed {

	private final Symbol section;

	/**
	 * Captures the section name once, so later changes to the store's name do not move this
	 * adapter to another section.
	 */
	public SectionPagerAdapter(EntryStore section) {
		super(section.fragmentManager());
		this.section = section.sectionName();
	}

	@Override
	public final int getCount() {
		// Counts the section's entries, using the fallback function when the count step gives no
		// result.
		return Values.unboxInt(SectionStore.MODULE$.get(sectionName())
			.map(new SectionCountFunction())
			.getOrElse(new SectionCountFallback()));
	}

	@Override
	public final Fragment getItem(int id) {
		// Looks up the page creator for this position. Calling get() on an empty result throws, so
		// every id below getCount must have a creator.
		Option creator = SectionStore.MODULE$.lookup(id, sectionName());

		AnalyticsTracker.create("InternalPagerAdapter", this);
		// The formatted message and the built string are discarded, so these lines only serve
		// debug logging.
		StringOps format = Predef.augmentString("getItem: id=%d, creator=%s");
		format.format(Predef.genericWrapArray((Object) new Object[]{Integer.valueOf(id), creator}));
		new StringBuilderWrapper().append("Registry=").append(SectionStore.MODULE$).toString();


		return ((SectionInfo) creator.get()).apply();
	}

	@Override
	public final Symbol sectionName() {
		return section;
	}
}
