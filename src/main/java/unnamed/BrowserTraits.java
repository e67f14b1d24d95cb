/*
 * Creator traits for browser sections. They always give BrowserFragment as the fragment class and,
 * from construction on, WebMaster's registry symbol as the section name. getCreator looks up a
 * stored section by number under that name, and newCreator wraps a number in a new CreatorImpl.
 */
package unnamed;

import jp.co.ixnerex.toaster.browser.BrowserFragment;

public final class BrowserTraits implements CreatorTraits {
    public BrowserTraits(WebMasterImpl owner) {
        super();
        // The name is set here, before any lookup, because getCreator keys its SectionStore lookup
        // on it.
        setSectionName(WebMaster.MODULE$.getRegistry());
        fragmentClass = BrowserFragment.class;
    }
    @Override
    public final Class fragment() { return fragmentClass; }
    private final Class fragmentClass;
    @Override
    public final Symbol sectionName() { return sectionName; }
    @Override
    public final void setSectionName(Symbol sectionName) {
        this.sectionName = sectionName;
    }
    @Override
    public final Option getCreator(int section) {
        // The result is an Option, so an unknown section number gives an empty result rather than
        // an error.
        return SectionStore.MODULE$.lookup(section, sectionName());
    }
    @Override
    public final SectionInfo newCreator(int section) {
        return new CreatorImpl(this, section);
    }
    private Symbol sectionName;
}
