/*
 * Predicate over (resource id, layout symbol) pairs used by
 * ControllerLayoutSettings.resolveLayout. It reads each pair's resource string through the context
 * and compares it with a stored layout name.
 */
package unnamed;

import android.content.Context;

public final class LayoutNameMatcher extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final Context context;

   private final String name;

   // Matches a layout entry whose resource string equals the stored name.
   @Override
   public Object apply(Object value) {
      Tuple2 description = (Tuple2) value;
      if (description == null) {
         // A null pair cannot be taken apart, so it is reported as a match failure before the
         // field access below.
         throw new MatchFailure(description);
      }
      String layoutName = this.context.getString(Values.unboxInt(description.first()));
      String expected = this.name;
      return layoutName == null ? expected == null : layoutName.equals(expected);
   }

   public LayoutNameMatcher(final Context context, final String name) {
      this.context = context;
      this.name = name;
   }
}
