/*
 * Looks up the operator for a given creator through the captured web master and returns
 * findOperator's Option unchanged. It does the same lookup as CreatorOperatorBinder but applies no
 * function.
 */
package unnamed;

public final class OperatorFinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebMasterService webMaster;

    public OperatorFinder(WebMasterService webMaster) {
        if (webMaster == null) {
            throw new NullPointerException();
        }
        this.webMaster = webMaster;
    }

    @Override
    public final Object apply(Object obj) {
        SectionInfo pageCreator = (SectionInfo) obj;
        return this.webMaster.findOperator(pageCreator);
    }
}
