/*
 * A binary int function that returns the smaller of its two arguments, so (5, 3) gives 3.
 * RetentionPolicy reduces recent serials with it to find the smallest. The boxed overload unboxes
 * both Objects first.
 */
package unnamed;

public final class CombineFunction
    extends IntBinaryFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public /*override*/ final int apply(final int n, final int m)
    {
        // Both forms reduce to apply$mcIII$sp(n, m).
        return this.apply$mcIII$sp(n, m);
    }

    @Override
    public /*override*/ final Object apply(final Object n0, final Object m0)
    {
        // n0: Int
        final int n = Values.unboxInt(n0);

        // m0: Int
        final int m = Values.unboxInt(m0);

        return this.apply$mcIII$sp(n, m);
    }

    @Override
    public final int apply$mcIII$sp(final int n, final int m)
    {
        return Predef.intWrapper(n)
            .min(m);
    }
}
