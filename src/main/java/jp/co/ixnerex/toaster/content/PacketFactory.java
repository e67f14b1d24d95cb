package jp.co.ixnerex.toaster.content;

import unnamed.ail;
import unnamed.amb;
import unnamed.bac;
import unnamed.bld;
import unnamed.bli;
import unnamed.bmc;

/**
 * Builds an empty Packet: id 0, title id 0, and zero-length name and value arrays.
 */
public final class PacketFactory extends bmc implements amb
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply()
    {
        return new Packet(
                0,
                0,
                (String[])ail.a(bac.MODULE$, bld.b(String.class)),
                (int[])ail.a(bac.MODULE$, bli.MODULE$.e()));
    }
}
