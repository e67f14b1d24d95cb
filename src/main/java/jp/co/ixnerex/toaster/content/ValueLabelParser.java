package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bmg;

/**
 * Splits one license line into label and value; the owner is kept but not used.
 */
public final class ValueLabelParser extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    private final DetailsBinder owner;

    public ValueLabelParser(DetailsBinder parent) {
        super();
        if (parent == null) throw new NullPointerException();
        owner = parent;
    }

    @Override
    public final Object apply(Object arg) {
        return DetailsBinder.parseLabel((String) arg);
    }
}
