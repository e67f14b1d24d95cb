/*
 * Applies a scale type to the captured view; createScaleStream uses it as its final step.
 */
package unnamed;

public final class ScaleApplier extends OneArgFunction implements Serializable2 {
    public ScaleApplier(ScalableMenuView menu) {
        if (menu == null) {
            throw new NullPointerException();
        }
        view = menu;
    }

    @Override
    public final Object apply(Object obj) {
        ScaleType type = (ScaleType) obj;
        // When scaling is disabled, the type is ignored and the view is left unchanged.
        if (view.isScalingEnabled()) {
            ScaleStreams.applyScaleType(view, type);
        }

        return BoxedUnit.UNIT;
    }

    private final ScalableMenuView view;

    public static final long serialVersionUID = 0L;
}
