/*
 * Applies one (view id, text) pair. The id is looked up through the ViewFinder as a TextView, and
 * any view found receives the text through a TextSetter, so this works as a per-pair callback that
 * returns unit.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.TextView;

import unnamed.ViewFinder;
import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.ClassTags;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;
import unnamed.ValueHolderFactory;
import unnamed.EmptyHolderFactory;

public final class PacketTextUpdater extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public PacketTextUpdater(final ViewFinder viewFinder) {
        this.viewFinder = viewFinder;
    }

    public final Object apply(final Object element)
    {
        final Tuple2 pair = (Tuple2)element;
        // A null element has no pair to match, so it fails with MatchFailure instead of with a
        // NullPointerException further on.
        if(pair == null)
        {
            throw new MatchFailure(pair);
        }
        final String text = (String)pair.second();
        // The first element must be a boxed int view id and the second a String: for example, (42,
        // "Hello") sets "Hello" on the TextView with id 42, if one is found.
        final int viewId = Values.unboxInt(pair.first());
        EmptyHolderFactory.create();
        viewFinder.observeViewByRef(
                ValueHolderFactory.wrap(viewId),
                ClassTags.of(TextView.class)).foreach(new TextSetter(text));
        return BoxedUnit.UNIT;
    }

    private final ViewFinder viewFinder;
}
