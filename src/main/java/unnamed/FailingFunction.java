/*
 * Throws NonLocalReturn with the marker and Some(element) on its first call, so apply never
 * returns normally and ends the loop that called it.
 */
package unnamed;

/**
 * Ends the search it is applied in: returns the element to the caller that owns the marker.
 */
public final class FailingFunction extends OneArgFunction {
    private final Object marker;

    public FailingFunction(Object marker) {
        this.marker = marker;
    }

    @Override
    public Object apply(Object element) {
        throw new NonLocalReturn(marker, new Some<Object>(element));
    }
}
