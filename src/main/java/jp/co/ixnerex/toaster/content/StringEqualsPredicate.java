package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bmg;

/**
 * Tests equality against a fixed string; a null label matches only a null argument.
 */
public final class StringEqualsPredicate extends bmg implements amb {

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
