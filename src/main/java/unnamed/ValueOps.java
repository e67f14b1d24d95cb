/*
 * init gives the holder an empty buffer, which AutoEntryOps.init appends to; entriesOf returns the
 * buffer's contents as a list.
 */
package unnamed;

public abstract class ValueOps
{
  public static Entries entriesOf(ValueHolder2 $this)
  {
    return $this.getState().toList();
  }

  public static void init(ValueHolder2 $this)
  {
    $this.setState((ArrayBuffer) Defaults.BUFFER_COMPANION.empty());
  }
}
