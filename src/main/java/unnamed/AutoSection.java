/*
 * Singleton registry that supplies the default section name "@" and numbers sections by their
 * position in the entry list that ValueOps keeps for this object.
 */
package unnamed;

public final class AutoSection implements SectionRegistry, CreatorRegistry, ValueHolder2 {
    public static AutoSection MODULE$ = null;
    /**
     * Static initializers run in textual order, so defaultName must stay above the static block,
     * because the constructor that block runs reads it.
     */
    private static Symbol defaultName = (Symbol) SectionNames.MODULE$.named("@");
    private ArrayBuffer state;
    private final Symbol sectionName;

    static {
        new AutoSection();
    }

    public AutoSection() {
        MODULE$ = this;
        ValueOps.init(this);
        sectionName = (Symbol) defaultName;
        // PendingCounter's count is a final field set to 0, so this check passes during class
        // initialization.
        Predef.require(PendingCounter.MODULE$.getPendingCount() == 0);
    }

    // Ids are 1-based positions in the section list.
    public final int idOf(SectionInfo section) {
        // Ids start at 1, so the third entry gets id 3, and sectionById(3) reads index 2.
        return getEntries().indexOf(section) + 1;
    }

    @Override
    public final Option sectionById(int id) {
        // Subtracts 1 to undo the offset that idOf adds, then reads that index through the lifted
        // lookup, which returns an Option.
        return (Option) getEntries().lift().apply(id - 1);
    }

    @Override
    public final ArrayBuffer getState() {
        return state;
    }

    @Override
    public final void setState(ArrayBuffer p) {
        state = p;
    }

    @Override
    public final Entries getEntries() {
        return ValueOps.entriesOf(this);
    }

    @Override
    public final int count() {
        return getEntries().size();
    }

    public final Symbol getSectionName() {
        return sectionName;
    }

    @Override
    public final String toString() {
        Entries all = getEntries();
        StringOps format = Predef.augmentString("AutoSection(%d){");
        // With three entries the result reads "AutoSection(3){a, b, c}".
        return all.mkString(format.format(Predef.genericWrapArray((Object) new Object[]{Integer.valueOf(count())})), ", ", "}");
    }
}
