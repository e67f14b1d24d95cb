/*
 * Function that casts its argument to HasCreatorId and returns that creator id boxed.
 */
package unnamed;

public final class CreatorIdFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public final Object apply(Object creator) {
        return ((HasCreatorId) creator).creatorId();
    }

}
