/*
 * Null-safe string equality. A null label matches only a null argument; otherwise String.equals is
 * used, so any non-String argument gives false.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class StringEqualsPredicate extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final String label;

    public StringEqualsPredicate(String label) {
        super();
        this.label = label;
    }

    @Override
    public final Object apply(Object arg) {
        return label == null ? arg == null : label.equals(arg);
    }
}
