/*
 * Stages putInt(key, value) on a SharedPreferences.Editor. PrefsEntryFactory uses it to write the
 * incremented serial counter. The Object overload casts its argument and returns BoxedUnit.UNIT so
 * that it can run as a one-argument function.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PutIntEdit
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public PutIntEdit(final PrefsEntryFactory outer, final String key, final int value)
    {
        this.key = key;
        this.value = value;
    }

    private final String key;
    private final int value;

    @Override
    public final Object apply(final Object in)
    {
        this.apply((SharedPreferences.Editor)in);
        return BoxedUnit.UNIT;
    }

    public final void apply(final SharedPreferences.Editor in)
    {
        in.putInt(this.key, this.value);
    }
}
