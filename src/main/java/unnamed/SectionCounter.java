/*
 * Returns the id of a present section, or PendingCounter's count of 0 when the option is empty, so
 * a section with id 4 gives 4.
 */
package unnamed;

public final class SectionCounter {
    public static int sectionCount(Option section) {
        return Values.unboxInt(section.map(new SectionIdFunction()).getOrElse(new PendingCountFunction()));
    }

    public SectionCounter() {
        MODULE$ = this;
    }

    public static SectionCounter MODULE$ = null;

    static {
        new SectionCounter();
    }
}
