/*
 * Walks the values a MapViews holds at positions 0 to size-1, reading each through getValue with a
 * fixed arg. It also supports removing the element last returned.
 */
package unnamed;

import java.util.Iterator;

final class IndexedIterator
        implements Iterator<Object>
{
    final int arg;
    int index;
    int size;
    final MapViews outer;
    boolean canRemove;

    @Override
    public final boolean hasNext ()
    {
        return this.index < this.size;
    }

    @Override
    public final Object next ()
    {
        Object x = this.outer.getValue (this.index, this.arg);
        this.index ++;
        this.canRemove = true;

        return x;
    }

    @Override
    public final void remove ()
    {
        if (!this.canRemove)
        {
            throw new IllegalStateException ();
        }
        // Stepping index and size back keeps the next call on the element that shifts into the
        // removed slot. For example, with size 3 after one next(), index goes from 1 to 0, size
        // from 3 to 2, and removeAt(0) runs.
        this.index --;
        this.size --;
        this.canRemove = false;
        this.outer.removeAt (this.index);
    }

    IndexedIterator (MapViews outer, int arg)
    {
        this.outer = outer;
        this.canRemove = false;
        this.arg = arg;
        this.size = outer.size ();
    }
}
