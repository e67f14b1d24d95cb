/*
 * Singleton builder and extractor for Packet2 that the bundle codec uses: apply builds a packet
 * from a boxed id and a Symbol, and toOption takes one apart.
 */
package unnamed;

public final class PacketFactory2 extends TwoArgFunction implements Serializable2 {
    public static PacketFactory2 MODULE$ = null;

    @Override
    public final Object apply(Object id, Object name) {
        int sectionId = Values.unboxInt(id);
        Symbol sectionName = (Symbol) name;
        return new Packet2(sectionId, sectionName);
    }

    public static Option toOption(Packet2 packet) {
        // A null packet gives None, and any other packet gives Some of its (id, name) pair.
        return packet == null ? None.MODULE$ : new Some(new Tuple2(Integer.valueOf(packet.getId()), packet.getSectionName()));
    }

    @Override
    public final String toString() {
        return "Packet";
    }
    static {
        new PacketFactory2();
    }

    public PacketFactory2() {
        MODULE$ = this;
    }
}
