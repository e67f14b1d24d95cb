/*
 * Default supplier that returns null, so a missing map entry reads as null.
 */
package unnamed;

public final class NullSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply() {
        return null;
    }
}
