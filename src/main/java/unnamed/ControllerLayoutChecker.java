package unnamed;

public final class ControllerLayoutChecker implements ControllerLayoutState {
    private final SectionName layout;

    @Override
    public final boolean isSystemLayout() {
        SectionName current = this.layout;
        SectionName system = ControllerLayoutSettings.MODULE$.getSystem();
        return current == null ? system == null : current.equals(system);
    }

    @Override
    public final boolean isSideLayout() {
        SectionName current = this.layout;
        SectionName system = ControllerLayoutSettings.MODULE$.getSystem();
        // True for any layout other than system, including right.
        return current == null ? (system != null) : !current.equals(system);
    }

    @Override
    public final boolean isLeftLayout() {
        SectionName current = this.layout;
        SectionName left = ControllerLayoutSettings.MODULE$.getLeft();
        return current == null ? left == null : current.equals(left);
    }

    public ControllerLayoutChecker(SectionName layout) {
        this.layout = layout;
    }
}
