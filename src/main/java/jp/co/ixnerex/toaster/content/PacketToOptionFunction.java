package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bmg;

/**
 * Function object that turns a Packet into an optional tuple by delegating to
 * PacketCompanion.toOption.
 */
public final class PacketToOptionFunction extends bmg implements amb
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object packet)
    {
        return PacketCompanion.toOption((Packet)packet);
    }
}
