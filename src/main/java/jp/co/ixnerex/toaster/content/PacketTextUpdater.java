package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import unnamed.abz;
import unnamed.akt;
import unnamed.amb;
import unnamed.amg;
import unnamed.bli;
import unnamed.bmg;
import unnamed.bmw;
import unnamed.bmx;
import unnamed.xh;
import unnamed.yc;

/**
 * Writes a pair's text into the TextView whose id is the pair's other element.
 */
public final class PacketTextUpdater extends bmg implements amb
{
    public static final long serialVersionUID = 0L;

    public PacketTextUpdater(final abz viewFinder) {
        this.viewFinder = viewFinder;
    }

    public final Object apply(final Object element)
    {
        final amg pair = (amg)element;
        // A null element is rejected with the match error, carrying the element.
        if(pair == null)
        {
            throw new akt(pair);
        }
        // The text is the second element and the view id the first; swapping them breaks the
        // lookup.
        final String text = (String)pair.c();
        final int viewId = bmx.e(pair.b());
        yc.a();
        viewFinder.a(
                xh.a(viewId),
                bli.a(TextView.class)).f(new TextSetter(text));
        return bmw.a;
    }

    private final abz viewFinder;
}
