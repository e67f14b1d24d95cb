/*
 * Maps a key/entry pair to the serial of the SerialEntry in its second slot; RetentionPolicy uses
 * it to gather serials.
 */
package unnamed;

public final class EntrySerialFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply(final Object item0)
    {
        return ((SerialEntry)((Tuple2)item0).second()).getSerial();
    }
}
