/*
 * Function that returns a SectionInfo's id boxed as an Integer; SectionCounter maps with it.
 */
package unnamed;

public final class SectionIdFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public final Object apply(Object section) {
        int id = ((SectionInfo) section).id();
        return id;
    }

}
