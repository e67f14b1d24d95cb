/*
 * Casts its argument to Packet and returns PacketFactory's optionOfPacket for it. WebMaster passes
 * it in when building its bundle codec.
 */
package unnamed;

public final class ExtractStateFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;

    public ExtractStateFunction() {
        super();
    }

    @Override
    public final Object apply(final Object v1) {
        final Packet packet = (Packet) v1;
        return PacketFactory.MODULE$.optionOfPacket(packet);
    }
}
