/*
 * Parses one license line into its label and value through parseLabel; DetailsBinder uses it when
 * every line fits in the license slots.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class LabelValueMapper extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final DetailsBinder owner;

    public LabelValueMapper(DetailsBinder parent) {
        super();
        if (parent == null) throw new NullPointerException();
        owner = parent;
    }

    @Override
    public final Object apply(Object arg) {
        return DetailsBinder.parseLabel((String) arg);
    }
}
