/*
 * Two-argument function that removes a creator's tab from the given operator and returns
 * BoxedUnit; WebMasterHelper.removeCreator uses it.
 */
package unnamed;

public final class RegistryRemover extends TwoArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj, Object obj2) {
        ((WebTabController) obj).removeCreator((SectionInfo) obj2);
        return BoxedUnit.UNIT;
    }
}
