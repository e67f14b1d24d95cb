/*
 * Casts the decoded value to Packet, throwing ClassCastException for a non-null value of any other
 * type.
 */
package unnamed;

public final class StateCast extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        return (Packet) obj;
    }
}
