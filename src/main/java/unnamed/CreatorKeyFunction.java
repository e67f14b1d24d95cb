/*
 * Prefixes a key with "FragmentFactory.Creator.", so "id" becomes "FragmentFactory.Creator.id";
 * SectionPacketCodec builds its bundle keys this way.
 */
package unnamed;

public final class CreatorKeyFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public final Object apply(Object key) {
        return new StringBuilderWrapper().append("FragmentFactory.Creator.").append((String) key).toString();
    }
}
