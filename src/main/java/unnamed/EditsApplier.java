/*
 * A one-argument function that takes a SharedPreferences.Editor and, for each pair in its edits
 * collection, removes the key held in the pair's first slot. It works by running RemoveKeyFunction
 * over the collection, and it returns BoxedUnit.UNIT.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * 編集操作の一括適用用の関数。
 */
public final class EditsApplier
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public EditsApplier(final Entries edits)
    {
        this.edits = edits;
    }

    private final Entries edits;

    @Override
    public final Object apply(final Object editor0)
    {
        final SharedPreferences.Editor editor = (SharedPreferences.Editor)editor0;
        // Each element must be a Tuple2 whose first slot is a String, because RemoveKeyFunction
        // casts it that way. The changes are only staged on the editor; nothing here commits them.
        this.edits.foreach(new RemoveKeyFunction(editor));
        return BoxedUnit.UNIT;
    }
}
