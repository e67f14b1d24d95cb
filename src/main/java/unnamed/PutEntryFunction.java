/*
 * Stages one string preference on a SharedPreferences.Editor for an EntryUpdateFunction. The key
 * field holds the string passed to the constructor, and the version read from the updater decides
 * whether to write or remove that key.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PutEntryFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public PutEntryFunction(final EntryUpdateFunction update, final String entryValue)
    {
        if(update != null)
        {
            this.updater = update;
        }
        else
        {
            throw new NullPointerException();
        }

        this.key = entryValue;
    }

    private final EntryUpdateFunction updater;
    private final String key;

    @Override
    public final Object apply(final Object editor0)
    {
        final SharedPreferences.Editor editor = (SharedPreferences.Editor)editor0;

        // Version 0 removes the key. Any other version stores getEntryValue(version) from the
        // updater's store under the key. Either way the change is only staged on the editor and is
        // not committed here.
        if(this.updater.version != 0)
        {
            editor.putString(
                this.key,
                this.updater.getStore()
                    .getEntryValue(this.updater.version)
            );
        }
        else
        {
            editor.remove(this.key);
        }

        return BoxedUnit.UNIT;
    }
}
