/*
 * Creates SerialEntries stamped with the current time and with a serial taken from a counter
 * stored in the store's preferences under the marker followed by "serial". The constructor refuses
 * a null store.
 */
package unnamed;

public final class PrefsEntryFactory implements EntryFactory
{
    public PrefsEntryFactory(final PreferenceStore store)
    {
        if(store != null)
        {
            this.store = store;
        }
        else
        {
            throw new NullPointerException();
        }
    }

    private final PreferenceStore store;

    @Override
    public final SerialEntry newEntry(final int id)
    {
        // Each call of newEntry takes a new serial from the counter, so the serial increases even
        // when the entry is never saved.
        return new SerialEntry(id, this.nextSerial(), System.currentTimeMillis());
    }

    @Override
    public final int nextSerial()
    {
        // With the "!!" marker from ValueMarker, the key is "!!serial".
        final String key = new StringBuilderWrapper()
            .append(ValueMarker.MODULE$.getMarker())
            .append("serial")
            .toString();

        // A counter that is absent reads as 0, so the first serial handed out is 1.
        final int newValue = this.store.preferences.getInt(key, 0) + 1;

        // The incremented value is staged through PutIntEdit by store.apply, and the method
        // returns the computed value rather than reading the preference again.
        this.store.apply(new PutIntEdit(this, key, newValue));

        return newValue;
    }
}
