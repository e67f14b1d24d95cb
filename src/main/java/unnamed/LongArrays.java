/*
 * Turns a long array into a Long array with the same elements.
 */
package unnamed;

/**
 * {@link Long}配列のユーティリティ。
 */
public final class LongArrays {

    private LongArrays() {
        // empty
    }
    
    public static final Long[] EMPTY = new Long[]{};

    /**
     * 指定された{@code long}の配列を{@link Long}にボックス化します。
     * @param array ボックス化するための{@code long}配列
     * @return ボックス化された配列。ただし<tt>array</tt>が<tt>null</tt>の場合は<tt>null</tt>を返します。
     */
    public static Long[] boxLongs(long[] array) {
        if (array == null) {
            return null;
        } else if (array.length == 0) {
            // Any empty input returns the one shared EMPTY array.
            return EMPTY;
        }
        final Long[] boxedArray = new Long[array.length];
        for (int i = 0; i < array.length; i++) {
            // Each element is autoboxed at its own index, so the result has the same length and
            // order as the input.
            boxedArray[i] = array[i];
        }
        return boxedArray;
    }
    
}
