/*
 * Command-message broadcaster owned by a MainScreen, whose observers are the owner's
 * command-message target and its downloader. sendCmdMsg delegates to CmdMsgUtil with this hub, and
 * the handler starts as a BroadcastFunction over the hub until setOnCmdMsg replaces it.
 */
package unnamed;

public final class CommandMessageHub implements CmdMsgBroadcaster {
   private final MainScreen owner;
   private PartialFunction cmdMsg;
   
   @Override
   public final void setOnCmdMsg(final PartialFunction handler) {
      this.cmdMsg = handler;
   }
   
   @Override
   public final Entries observers() {
      // The observer list is rebuilt from the owner on every call, so a target replaced later is
      // picked up.
      return (Entries)Defaults.MODULE$.apply(Predef.wrapRefArray((Object[])(new CmdMsgTarget[]{this.owner.getCmdMsgTarget(), ActivityHelpers.downloader(this.owner)})));
   }
   
   @Override
   public final PartialFunction onCmdMsg() {
      return this.cmdMsg;
   }
   
   @Override
   public final Option sendCmdMsg(final Object msg) {
      return CmdMsgUtil.send((CmdMsgBroadcaster)this, msg);
   }
   
   public CommandMessageHub(final MainScreen owner) {
      // A null owner is rejected at once so that observers() cannot fail on it later.
      if(owner == null) {
         throw new NullPointerException();
      }
      this.owner = owner;
      this.setOnCmdMsg(new BroadcastFunction(this));
   }
}
