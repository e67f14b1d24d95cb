/*
 * Iterates over the rows of a MapViews container, reading column 0 as the key and column 1 as the
 * value. The iterator object is also the Map.Entry for its current row, so next() returns the same
 * object each time and its entry methods always read the row at the current index. The validEntry
 * flag decides whether those methods answer or throw. It is cleared by remove() and set again by
 * next(), so after a removal the entry cannot be read until next() is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// An iterator over the container's entries that is itself the entry at its current position.
final class ContainerEntryIterator
    implements Iterator, Map.Entry
{
    final MapViews container;
	/**
	 * Index of the last row. It starts at size() - 1 and is decremented on each remove(), so
	 * hasNext() tracks the shrinking container.
	 */
	int lastIndex;
    /**
     * Current row. It starts at -1 so that the first next() moves to row 0.
     */
    int index;
    /**
     * Guards every entry accessor: it is false before the first next() and after remove(), and
     * true once next() has positioned on a row.
     */
    boolean validEntry;

    ContainerEntryIterator(final MapViews container)
    {
        this.container = container;
        this.validEntry = false;
        this.lastIndex = container.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(final Object o)
    {
        // Compares key and value with ArrayUtils.equal against any Map.Entry, so an entry from
        // another map with equal contents counts as equal.
        if(this.validEntry)
        {
            if(o instanceof Map.Entry)
            {
                final Map.Entry e = (Map.Entry)o;

                return ArrayUtils.equal(e.getKey(), this.container.getValue(this.index, 0)) &&
                       ArrayUtils.equal(e.getValue(), this.container.getValue(this.index, 1));
            }
            else
            {
                return false;
            }
        }
        else
        {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final Object getKey()
    {
        if(this.validEntry)
        {
            return this.container.getValue(this.index, 0);
        }
        else
        {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final Object getValue()
    {
        if(this.validEntry)
        {
            return this.container.getValue(this.index, 1);
        }
        else
        {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final boolean hasNext()
    {
        // True while a row lies beyond the current one. With 3 rows, lastIndex is 2, so next() may
        // be called at indexes -1, 0 and 1.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode()
    {
        if(this.validEntry)
        {
            final Object key = this.container.getValue(this.index, 0);
            final Object value = this.container.getValue(this.index, 1);
            // Null key or value hashes as 0, and the result is key hash XOR value hash, as the
            // Map.Entry contract requires, so it stays consistent with equals.
            final int keyHash = (key == null ? 0 : key.hashCode());
            final int valueHash = (value == null ? 0 : value.hashCode());
            return keyHash ^ valueHash;
        }
        else
        {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final Object next()
    {
        // No bounds check is made here; calling next() without hasNext() moves the index past the
        // last row, and the failure only surfaces when an accessor reads the container.
        this.index++;
        this.validEntry = true;
        return this;
    }

    @Override
    public final void remove()
    {
        if(this.validEntry)
        {
            // The index and the bound both step back after removal, so the following next()
            // returns to the same index, which now holds whatever removeAt left there, and
            // hasNext() still stops at the new last row.
            this.container.removeAt(this.index);
            this.index--;
            this.lastIndex--;
            this.validEntry = false;
        }
        else
        {
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object setValue(final Object object)
    {
        if(this.validEntry)
        {
            return this.container.setValue(this.index, object);
        }
        else
        {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final String toString()
    {
        // Built from getKey and getValue, so it also throws IllegalStateException when no entry is
        // current.
        return this.getKey() + "=" + this.getValue();
    }
}
