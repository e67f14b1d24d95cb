/*
 * A singleton holding the marker "!!", which PrefsEntryFactory places before "serial" to form the
 * counter key "!!serial".
 */
package unnamed;

public final class ValueMarker
{
    public static ValueMarker MODULE$ = null;

    static
    {
        new ValueMarker();
    }

    private ValueMarker()
    {
        this.MODULE$ = this;
        this.marker = "!!";
    }

    private final String marker;

    public final String getMarker()
    {
        return this.marker;
    }
}
