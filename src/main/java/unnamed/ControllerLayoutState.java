/*
 * Queries a caller can put to a chosen controller layout: whether it is the system layout, a side
 * layout, or left-aligned.
 */
package unnamed;

public interface ControllerLayoutState {
    boolean isSystemLayout();

    boolean isSideLayout();

    boolean isLeftLayout();
}
