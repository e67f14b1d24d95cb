/*
 * Holder class with a private constructor and no members; it cannot be instantiated.
 */
package unnamed;

public final class ViewUtils {

    private ViewUtils() {
        
    }

}
