/*
 * Last fallback, returning the system layout symbol when the default layout name matches no entry.
 */
package unnamed;

public final class SystemLayoutSupplier extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public Object apply() {
      return ControllerLayoutSettings.MODULE$.getSystem();
   }
}
