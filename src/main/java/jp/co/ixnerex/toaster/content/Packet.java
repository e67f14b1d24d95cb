/*
 * Holds an immutable record of a packet id, a title string resource id, a names array and an int
 * values array. The fields are exposed both through getters and through the positional product
 * interface. hashCode and toString are computed from the product elements, while equals compares
 * the four fields directly. The arrays are stored and returned as given, so changes made through a
 * caller's reference show up in the packet.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Product;
import unnamed.ProductDefaults;
import unnamed.Serializable2;
import unnamed.ScalaIterator;
import unnamed.ScalaRunTime;

public final class Packet implements Product, Serializable2
{
    public Packet(final int packetId, final int titleId, final String[] names, final int[] values)
    {
        this.packetId = packetId;
        this.titleId  = titleId;
        this.names    = names;
        this.values   = values;
    }

    public final int getPacketId()
    {
        return packetId;
    }

    public final int getTitleId()
    {
        return titleId;
    }

    public final String[] getNames()
    {
        return names;
    }

    public final int[] getValues()
    {
        return values;
    }

    private final int packetId;
    private final int titleId;
    private final String[] names;
    private final int[] values;

    @Override
    public final ScalaIterator productIterator()
    {
        return ProductDefaults.productIterator(this);
    }

    @Override
    public final Object productElement(final int n)
    {
        switch(n)
        {
            case 0:
                return this.packetId;
            case 1:
                return this.titleId;
            case 2:
                return this.names;
            case 3:
                return this.values;
            default:
                throw new IndexOutOfBoundsException(java.lang.Integer.valueOf(n).toString());
        }
    }

    @Override
    public final int productArity()
    {
        return 4;
    }

    @Override
    public final String productPrefix()
    {
        return "Packet";
    }

    @Override
    public final boolean canEqual(final Object obj)
    {
        return obj instanceof Packet;
    }

    @Override
    public final int hashCode()
    {
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final String toString()
    {
        return ScalaRunTime.productToString(this);
    }

    @Override
    public final boolean equals(final Object obj)
    {
        // The same reference short-circuits to true. Arrays are compared by reference, so two
        // packets built from equal but separate arrays are not equal.
        if(this != obj)
        {
            boolean fieldsEqual;
            if(obj instanceof Packet)
            {
                final Packet packet = (Packet)obj;
                fieldsEqual = this.packetId == packet.packetId &&
                              this.titleId  == packet.titleId  &&
                              this.names    == packet.names    &&
                              this.values   == packet.values;
            }
            else
            {
                fieldsEqual = false;
            }

            // For a non-Packet obj, fieldsEqual is false, so the cast on the right of && is never
            // reached. canEqual lets the other packet also agree to the equality.
            if(!(fieldsEqual && ((Packet)obj).canEqual(this)))
            {
                return false;
            }
        }

        return true;
    }
}
