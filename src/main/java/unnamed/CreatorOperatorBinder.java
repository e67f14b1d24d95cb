/*
 * For one creator, asks the web master for its operator. When one is found, OperatorAttacher
 * applies the stored two-argument function to that operator and the creator, so the result is
 * empty when there is no operator.
 */
package unnamed;

public final class CreatorOperatorBinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebMasterService webMaster;
    /**
     * Public so that OperatorAttacher can call it with the found operator and the creator.
     */
    public final Function2 operator;

    public CreatorOperatorBinder(WebMasterService webMaster, Function2 operatorAttacherFn) {
        if (webMaster == null) {
            throw new NullPointerException();
        }
        this.webMaster = webMaster;
        this.operator = operatorAttacherFn;
    }

    @Override
    public final Object apply(Object obj) {
        SectionInfo pageCreator = (SectionInfo) obj;
        return this.webMaster.findOperator(pageCreator).map(new OperatorAttacher(this, pageCreator));
    }
}
