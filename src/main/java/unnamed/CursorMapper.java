/*
 * Callback that maps one cursor row, or null when there is no row, to a result.
 */
package unnamed;

public interface CursorMapper {
    Object apply(CursorRow cursorRow);
}
