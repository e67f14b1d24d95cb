/*
 * Adds one FileEntry to the target list of its ListAdder; ListAdder creates one per node, so every
 * source of the node lands in the same list.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ItemAdder extends OneArgFunction implements Serializable2 {
    private final ListAdder adder;

    public ItemAdder(final ListAdder adder) {
        if (adder == null) {
            throw new NullPointerException();
        }
        this.adder = adder;
    }

    @Override
    public final Object apply(final Object arg1) {
        final FileEntry source = (FileEntry) arg1;
        adder.target.add(source);
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
