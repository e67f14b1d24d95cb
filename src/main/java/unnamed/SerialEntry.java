/*
 * An immutable record of an entry id, a serial number and a timestamp, exposed as a three-element
 * product. Elements 0 and 1 are boxed as Integer and element 2 as Long. Its equality compares all
 * three fields, and hashing and toString are derived from the same product elements. EntryCodec
 * stores it as text, and RetentionPolicy orders and filters entries by its serial and timestamp.
 */
package unnamed;

/**
 * シリアルエントリを表すコンテナ型。
 */
public final class SerialEntry
    implements Product, Serializable2
{
    public SerialEntry(final int id, final int serial, final long timestamp)
    {
        this.id = id;
        this.serial = serial;
        this.timestamp = timestamp;
    }

    private final int id;
    private final int serial;
    private final long timestamp;

    @Override
    public final Object productElement(final int n)
    {
        switch(n)
        {
            case 0:
            {
                return Integer.valueOf(this.id);
            }
            case 1:
            {
                return Integer.valueOf(this.serial);
            }
            case 2:
            {
                return Long.valueOf(this.timestamp);
            }
            default:
            {
                // Valid indices are 0 to 2, matching productArity 3; any other index throws with
                // the index as the message.
                throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
            }
        }
    }

    public final int getId()
    {
        return this.id;
    }

    public final int getSerial()
    {
        return this.serial;
    }

    public final long getTimestamp()
    {
        return this.timestamp;
    }

    @Override
    public final boolean canEqual(final Object that)
    {
        // Any SerialEntry can be equal; equals calls this on the other object so that the check
        // holds from both sides.
        return that instanceof SerialEntry;
    }

    @Override
    public final String productPrefix()
    {
        // The prefix is "EntryValue", not the class name, so productToString labels instances with
        // it.
        return "EntryValue";
    }

    @Override
    public final boolean equals(final Object that)
    {
        // Identical references return true at once; otherwise the entries must agree on id, serial
        // and timestamp. For example, (3, 7, 1000) and (3, 7, 1001) differ.
        if(this != that)
        {
            if((that instanceof SerialEntry) && ((SerialEntry)that).canEqual(this))
            {
                final SerialEntry that0 = (SerialEntry)that;
                return this.id == that0.id && this.serial == that0.serial && this.timestamp == that0.timestamp;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int productArity()
    {
        return 3;
    }

    @Override
    public final int hashCode()
    {
        // The hash is computed from the product elements, which are the same three fields that
        // equals compares, so equal entries hash alike.
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final String toString()
    {
        return ScalaRunTime.productToString(this);
    }

    @Override
    public final ScalaIterator productIterator()
    {
        return ProductDefaults.productIterator(this);
    }
}
