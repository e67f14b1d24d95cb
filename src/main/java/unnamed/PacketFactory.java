/*
 * Factory for Packet: a single instance, created by the static initializer and stored in MODULE$
 * by the constructor.
 */
package unnamed;

public final class PacketFactory extends TwoArgFunction implements Serializable2 {
    public static PacketFactory MODULE$ = null;

    static {
        new PacketFactory();
    }

    public PacketFactory() {
        MODULE$ = this;
    }

    /**
     * Splits a Packet into a (serial, indices) tuple inside Some, or gives None when the packet is
     * null.
     */
    public static Option optionOfPacket(Packet packet) {
        return packet == null ? None.MODULE$ : new Some(new Tuple2(Integer.valueOf(packet.getSerial()), packet.getIndices()));
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int serial = Values.unboxInt(obj);
        int[] ids = (int[]) obj2;
        return new Packet(serial, ids);
    }

    @Override
    public final String toString() {
        return "Packet";
    }
}
