/*
 * Class with only a private constructor and no other members, so it cannot be instantiated.
 */
package jp.co.ixnerex.toaster.model;

public final class Util {
    private Util() {
        
    }
    
}
