/*
 * Supplies a default Packet with packet id 0, title id 0 and empty names and values arrays; each
 * call builds a new packet.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.ScalaArray;
import unnamed.Serializable2;
import unnamed.Nil;
import unnamed.TypeManifests;
import unnamed.ClassTags;
import unnamed.ZeroArgFunction;

public final class PacketFactory extends ZeroArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply()
    {
        return new Packet(
                0,
                0,
                (String[])ScalaArray.apply(Nil.MODULE$, TypeManifests.classType(String.class)),
                (int[])ScalaArray.apply(Nil.MODULE$, ClassTags.MODULE$.intTag()));
    }
}
