package jp.co.ixnerex.toaster.content;

import unnamed.akv;
import unnamed.akw;
import unnamed.amb;
import unnamed.amc;
import unnamed.amj;
import unnamed.bms;
import unnamed.bmx;

/**
 * Singleton companion of Packet; the static block creates the one instance, and the constructor
 * publishes it in MODULE$.
 */
public final class PacketCompanion extends bms implements amb
{
    static
    {
        new PacketCompanion();
    }

    public PacketCompanion()
    {
        MODULE$ = this;
    }

    /**
     * A null packet gives the empty option; otherwise the result holds a 4-tuple of the boxed ids
     * and the same array references.
     */
    public static akw toOption(final Packet p)
    {
        final akw result;
        if(p == null)
        {
            result = akv.MODULE$;
        }
        else
        {
            result = new amc(
                new amj(
                        java.lang.Integer.valueOf(p.getPacketId()),
                        java.lang.Integer.valueOf(p.getTitleId()),
                        p.getNames(),
                        p.getValues()));
        }

        return result;
    }

    /**
     * Factory from boxed arguments; ids are unboxed, and arrays are cast without copying.
     */
    @Override
    public final Object a(final Object packetId,
                          final Object titleId,
                          final Object names,
                          final Object values)
    {
        return new Packet(
                bmx.e(packetId),
                bmx.e(titleId),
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
