/*
 * Takes the layout symbol, which is the second half of a matched (resource id, symbol) pair.
 */
package unnamed;

public final class LayoutValueExtractor extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public Object apply(Object option) {
      return (Symbol) ((Tuple2) option).second();
   }
}
