/*
 * Per-element step of EditsApplier: removes the String key held in a pair's first slot from the
 * captured editor, and returns what the editor's remove returns.
 */
package unnamed;

import android.content.SharedPreferences;

public final class RemoveKeyFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public RemoveKeyFunction(final SharedPreferences.Editor editor)
    {
        this.editor = editor;
    }

    private final SharedPreferences.Editor editor;

    @Override
    public final Object apply(final Object keyValue0)
    {
        final Tuple2 keyValue = (Tuple2)keyValue0;

        return this.editor.remove((String)keyValue.first());
    }
}
