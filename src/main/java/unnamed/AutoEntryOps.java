/*
 * Registers an entry by appending it to the state buffer of its outer holder.
 */
package unnamed;

public abstract class AutoEntryOps
{
  public static void init(AutoEntryOuter $this)
  {
    $this.jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer().getState().$plus$eq($this);
  }
}
