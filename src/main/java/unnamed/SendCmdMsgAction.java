/*
 * Zero-argument action that sends the enclosing DelayedPost's result as a command message through
 * the controller's command observer, reached by following getOwner twice from the DelayedPost, and
 * returns Unit.
 */
package unnamed;

public final class SendCmdMsgAction extends UnitZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final DelayedPost $outer;
   
   @Override
   public final Object apply() {
      this.apply$mcV$sp();
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcV$sp() {
      this.$outer.getOwner().getOwner().getController().cmdObserver().sendCmdMsg(this.$outer.result);
   }
   
   public SendCmdMsgAction(final DelayedPost $outer) {
      if($outer == null) {
         throw new NullPointerException();
      } else {
         this.$outer = $outer;
      }
   }
}
