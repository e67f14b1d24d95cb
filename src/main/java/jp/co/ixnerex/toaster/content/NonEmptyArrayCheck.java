/*
 * Tells whether a String array has any element; hasMatchingFile applies it to the filtered folder
 * listing.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class NonEmptyArrayCheck extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object v1) {
        String[] names = (String[])v1;
        return Predef.arrayOps((Object[])names).nonEmpty();
    }
}
