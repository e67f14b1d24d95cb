/*
 * Builds Packet values from four boxed arguments and takes them apart again into an optional
 * four-tuple. Its single instance is created when the class loads and is published through
 * MODULE$.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.None;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.Some;
import unnamed.Tuple4;
import unnamed.FourArgFunction;
import unnamed.Values;

public final class PacketCompanion extends FourArgFunction implements Serializable2
{
    static
    {
        // The constructor itself stores the instance in MODULE$, so the result here need not be
        // kept.
        new PacketCompanion();
    }

    public PacketCompanion()
    {
        MODULE$ = this;
    }

    public static Option toOption(final Packet p)
    {
        // A null packet yields None; otherwise the result is Some of (packetId, titleId, names,
        // values), with the ints boxed and the same array references shared with the packet.
        final Option result;
        if(p == null)
        {
            result = None.MODULE$;
        }
        else
        {
            result = new Some(
                new Tuple4(
                        java.lang.Integer.valueOf(p.getPacketId()),
                        java.lang.Integer.valueOf(p.getTitleId()),
                        p.getNames(),
                        p.getValues()));
        }

        return result;
    }

    @Override
    public final Object apply(final Object packetId,
                          final Object titleId,
                          final Object names,
                          final Object values)
    {
        // The ids must be boxed integers, and the last two arguments a String array and an int
        // array, or the unboxing and casts fail.
        return new Packet(
                Values.unboxInt(packetId),
                Values.unboxInt(titleId),
                (String[])names,
                (int[])values);
    }

    @Override
    public final String toString()
    {
        return "Packet";
    }

    public static PacketCompanion MODULE$;
}
