/*
 * A SectionInfo that holds an id plus the section name and fragment class. Those two are copied
 * from the traits at construction, so a later setSectionName on the traits does not change this
 * creator.
 */
package unnamed;

public final class CreatorImpl implements SectionInfo {
    private final int id;
    private final Symbol sectionName;
    private final Class fragment;

    public CreatorImpl(CreatorTraits creatorTraits, int i) {
        this.id = i;
        this.sectionName = creatorTraits.sectionName();
        this.fragment = creatorTraits.fragment();
    }

    @Override
    public final android.support.v4.app.Fragment apply() {
        return FragmentFactory.newFragment(this);
    }

    @Override
    public final String toString() {
        // Gives Creator(<id>); for example, id 7 prints as Creator(7).
        return Predef.augmentString("Creator(%d)").format(Predef.genericWrapArray((Object) new Object[]{Integer.valueOf(id())}));
    }

    @Override
    public final int id() {
        return this.id;
    }

    @Override
    public final Symbol sectionName() {
        return this.sectionName;
    }

    @Override
    public final Class fragment() {
        return this.fragment;
    }
}
