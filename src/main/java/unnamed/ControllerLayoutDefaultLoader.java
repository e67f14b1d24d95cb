/*
 * Fallback used by ControllerLayoutSettings.getLayout when the stored preference names no known
 * layout. It reads the default layout name from resources and resolves it against the same table
 * of layout entries, ending at the system layout if the default matches nothing.
 */
package unnamed;

import android.content.Context;
import jp.co.ixnerex.toaster.ResourceIds;

public final class ControllerLayoutDefaultLoader extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final Context context;

   private final Entries layouts;

   // Falls back to the configured default layout, or the system layout if that is unknown.
   @Override
   public Object apply() {
      String defaultLayout = this.context.getString(ResourceIds.prefPlayer_controllerLayout_default);
      // getOrElse runs the supplier only when no entry matches, so the system symbol is fetched
      // only in that case.
      return (Symbol) ControllerLayoutSettings.resolveLayout(defaultLayout, this.context, this.layouts).getOrElse(new SystemLayoutSupplier());
   }

   public ControllerLayoutDefaultLoader(final Context context, final Entries layouts) {
      this.context = context;
      this.layouts = layouts;
   }
}
