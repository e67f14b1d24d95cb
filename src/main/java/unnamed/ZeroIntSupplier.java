/*
 * A zero-argument int function that returns 0, boxed by apply(). IntPrefs passes it to getOrElse
 * as the default when findInt finds nothing. The other two forms both go through apply$mcI$sp.
 */
package unnamed;

public final class ZeroIntSupplier
    extends IntZeroArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public /*override*/ final int applyInt()
    {
        return this.apply$mcI$sp();
    }

    @Override
    public /*override*/ final Object apply()
    {
        return Integer.valueOf(this.apply$mcI$sp());
    }

    @Override
    public /*override*/ final int apply$mcI$sp()
    {
        return 0;
    }
}
