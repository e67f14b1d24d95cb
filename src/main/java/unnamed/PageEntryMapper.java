/*
 * For one page index, turns the WebMasterService it is given into a creator via createCreator. It
 * returns the position that indexOfCreator reports for that creator on the PageOperator.
 */
package unnamed;

public final class PageEntryMapper extends OneArgFunction implements Serializable2 {
  public static final long serialVersion = 0L;
  private final PageOperator outer;
  private final int pageIndex;
  
  @Override
  public final Object apply(Object arg) {
    WebMasterService links = (WebMasterService)arg;
    return this.outer.indexOfCreator(this.outer.createCreator(pageIndex, links));
  }
  
  public PageEntryMapper(PageOperator outer, int pageIndex) {
    if (outer == null)
      throw new NullPointerException();
    
    this.outer = outer;
    this.pageIndex = pageIndex;
  }
  
}
