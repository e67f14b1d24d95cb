/*
 * Adapts PacketCompanion.toOption as a one-argument callback, turning a Packet into an optional
 * tuple of its four fields, or into None for null.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class PacketToOptionFunction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object packet)
    {
        return PacketCompanion.toOption((Packet)packet);
    }
}
