package unnamed;

public final class SectionCounter {
    /**
     * Maps a section to its id, or to the pending count when absent.
     */
    public static int sectionCount(akw section) {
        return bmx.e(section.a(new SectionIdFunction()).a(new PendingCountFunction()));
    }

    public SectionCounter() {
        MODULE$ = this;
    }

    public static SectionCounter MODULE$ = null;

    static {
        new SectionCounter();
    }
}
