/*
 * Answers which controller layout a resolved layout symbol stands for by comparing it with the
 * symbols held by the ControllerLayoutSettings singleton, so that singleton must already be
 * initialised. A null layout counts as system only when the system symbol is also null.
 */
package unnamed;

public final class ControllerLayoutChecker implements ControllerLayoutState {
    private final Symbol layout;

    @Override
    public final boolean isSystemLayout() {
        Symbol current = this.layout;
        Symbol system = ControllerLayoutSettings.MODULE$.getSystem();
        return current == null ? system == null : current.equals(system);
    }

    @Override
    public final boolean isSideLayout() {
        Symbol current = this.layout;
        Symbol system = ControllerLayoutSettings.MODULE$.getSystem();
        // Side is exactly the negation of the system check, so the left and right layouts both
        // count as side.
        return current == null ? (system != null) : !current.equals(system);
    }

    @Override
    public final boolean isLeftLayout() {
        Symbol current = this.layout;
        Symbol left = ControllerLayoutSettings.MODULE$.getLeft();
        return current == null ? left == null : current.equals(left);
    }

    public ControllerLayoutChecker(Symbol layout) {
        this.layout = layout;
    }
}
