/*
 * Predicate on a boxed character that is true when Character.isUpperCase holds; NoUpperCaseFilter
 * applies it to each character of a string.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class UpperCaseCheck extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public UpperCaseCheck() {}

    @Override
    public final Object apply(Object v1) {
        return Character.isUpperCase(Values.toChar(v1));
    }
}
