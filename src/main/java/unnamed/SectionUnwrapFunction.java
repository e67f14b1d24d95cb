/*
 * Function that casts a looked-up value to SectionInfo for PacketDecodeFunction.
 */
package unnamed;

public final class SectionUnwrapFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public final Object apply(Object section) {
        return (SectionInfo) section;
    }

}
