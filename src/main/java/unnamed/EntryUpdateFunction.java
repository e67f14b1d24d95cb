/*
 * Stages one preference change through a PreferenceStore. apply hands its string argument to
 * PutEntryFunction, which uses that string as the preference key and, depending on version, either
 * stores the store's entry value for that version or removes the key. The key field is only read
 * in the formatted message.
 */
package unnamed;

public final class EntryUpdateFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public EntryUpdateFunction(final PreferenceStore store, final String key, final int version)
    {
        // A null store is refused here, so that PutEntryFunction can later read it through
        // getStore without checking.
        if(store != null)
        {
            this.store = store;
        }
        else
        {
            throw new NullPointerException();
        }

        this.key = key;
        this.version = version;
    }

    private final PreferenceStore store;
    private final String key;

    public final PreferenceStore getStore()
    {
        return this.store;
    }

    public final int version;

    @Override
    public final Object apply(final Object newValue0)
    {
        final String newValue = (String)newValue0;

        this.store.getAdapter();

        // the formatted message is built but not used
        final StringOps format = Predef.augmentString("update(): %s <- %s");
        format.format(Predef.genericWrapArray((Object)new Object[]{
            Integer.valueOf(this.version),
            this.key
        }));

        // The edit keeps a reference to this object and reads version and getStore from it when it
        // runs, so both must stay valid until then.
        this.store.apply(new PutEntryFunction(this, newValue));

        return BoxedUnit.UNIT;
    }
}
