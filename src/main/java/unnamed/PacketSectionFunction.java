/*
 * Function that splits a Packet2 into an optional (id, name) pair through PacketFactory2.toOption.
 */
package unnamed;

public final class PacketSectionFunction extends OneArgFunction implements Serializable2 {
    public final Object apply(Object pack) {
        PacketFactory2 factory = PacketFactory2.MODULE$;
        return factory.toOption((Packet2) pack);
    }

    public static final long SERIAL_VERSION = 0L;

}
