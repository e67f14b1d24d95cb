/*
 * For a page index fixed when the updater is built, hands the WebMasterService it receives to the
 * PageOperator's addCreatorAt at that index and returns unit.
 */
package unnamed;

public final class PageUpdater extends OneArgFunction implements Serializable2 {
  public static final long serialVersion = 0L;
  private final PageOperator outer;
  private final int pageIndex;
  
  @Override
  public final Object apply(Object arg) {
    WebMasterService links = (WebMasterService)arg;
    this.outer.addCreatorAt(pageIndex, links);
    return BoxedUnit.UNIT;
  }
  
  public PageUpdater(PageOperator outer, int pageIndex) {
    if (outer == null)
      throw new NullPointerException();
    
    this.outer = outer;
    this.pageIndex = pageIndex;
  }
  
}
