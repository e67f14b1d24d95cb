/*
 * Converts an Iterable or a long array to a String array, using each element's toString in
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * {@link String}配列のユーティリティ。
 */
public final class StringArrays {

    private StringArrays() {
        // empty
    }
    
    public static String[] toStringArray(Iterable<?> objects) {
        final List<String> list = new ArrayList<String>();
        for (Object object : objects) {
            // A null element throws NullPointerException here.
            list.add(object.toString());
        }
        return list.toArray(new String[list.size()]);
    }
    
    public static String[] toStringArray(long[] array) {
        // The longs are boxed first so the Iterable version can format them.
        return toStringArray(Arrays.asList(LongArrays.boxLongs(array)));
    }
    
}
