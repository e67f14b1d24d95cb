/*
 * Function whose result is true when the device runs API level Froyo or later; the argument passed
 * to apply is ignored.
 */
package jp.co.ixnerex.toaster.model;

import android.os.Build;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ApiLevelCheck extends OneArgFunction implements Serializable2 {
    public final Object apply(Object v1) { 
        return Build.VERSION_CODES.FROYO <= Build.VERSION.SDK_INT;
    }
    
    public static final long serialVersionUID = 0;
    
}
