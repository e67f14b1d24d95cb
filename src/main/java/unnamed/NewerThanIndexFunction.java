/*
 * Turns a boxed int serial into a NewerThanFunction with a threshold one lower, so that serial
 * itself passes. For example, 7 becomes newerThan(6), which passes serials 7 and up.
 * RetentionPolicy maps the smallest recent serial through it.
 */
package unnamed;

public final class NewerThanIndexFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    /**
     * @param policy: unnamed.RetentionPolicy
     */
    public NewerThanIndexFunction(final RetentionPolicy policy)
    {
        if(policy != null)
        {
            this.policy = policy;
        }
        else
        {
            throw new NullPointerException();
        }
    }

    private final RetentionPolicy policy;

    @Override
    public final Object apply(final Object newer0)
    {
       final int newer = Values.unboxInt(newer0);

       return RetentionPolicy.newerThan(newer - 1);
    }
}
