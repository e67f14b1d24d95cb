/*
 * Predicate that is true when a string has no upper-case character, so ".dcf" passes and ".DCF"
 * fails.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Predef;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class NoUpperCaseFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public NoUpperCaseFilter() {}

    @Override
    public final Object apply(Object v1) {
        // ContentFiles asserts that every extension passes this check, because names are
        // lower-cased before they are matched.
        return !Predef.MODULE$.wrapString((String)v1).exists(new UpperCaseCheck());
    }
}
