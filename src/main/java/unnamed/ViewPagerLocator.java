/*
 * Finds the view whose id is the PageOperator's index inside the given view, and returns the
 * result of castTo with a ViewPager tag rather than the raw view. findViewById yields null when no
 * view has that id.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

public final class ViewPagerLocator extends OneArgFunction implements Serializable2 {
  public static final long serialVersion = 0L;
  private final PageOperator outer;
  
  @Override
  public final Object apply(Object arg) {
      View view = (View)arg;
      ObjectWrapper query = ObjectWrapperFactory.wrap(view.findViewById(this.outer.index));
      ClassTagValue tag = ClassTags.of(ViewPager.class);
      Conforms.evidence();

    return query.castTo(tag);
  }
  
  public ViewPagerLocator(PageOperator outer)
  {
    if (outer == null)
      throw new NullPointerException();
    
    this.outer = outer;
  }
  
}
