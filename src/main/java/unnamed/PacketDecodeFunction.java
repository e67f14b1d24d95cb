/*
 * Looks up the section stored in SectionStore under a packet's id and name, and maps a hit to
 * SectionInfo.
 */
package unnamed;

public final class PacketDecodeFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public final Object apply(Object pack) {
        Packet2 p = (Packet2) pack;
        return SectionStore.MODULE$.lookup(p.getId(), p.getSectionName()).map(new SectionUnwrapFunction());
    }

}
