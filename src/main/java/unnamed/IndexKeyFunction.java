/*
 * Maps a boxed integer to an underscore followed by that number; for example, 3 becomes "_3".
 */
package unnamed;

public final class IndexKeyFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public Object apply(Object obj) {
        return new StringBuilderWrapper()
                .append("_")
                .append(Integer.valueOf(Values.unboxInt(obj)))
                .toString();
    }
}
