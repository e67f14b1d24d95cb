/*
 * Acts as a singleton three-argument function that zone() hands to createMatcher, turning the
 * parsed sign, hour and minute into an Offset; its toString reports "Offset".
 */
package unnamed;

public final class OffsetCreator extends ThreeArgFunction implements Serializable2 {
    public static OffsetCreator INSTANCE = null;

    static {
        new OffsetCreator();
    }

    public OffsetCreator() {
        INSTANCE = this;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return new Offset(Values.toChar(obj), Values.unboxInt(obj2), Values.unboxInt(obj3));
    }

    @Override
    public final String toString() {
        return "Offset";
    }
}
