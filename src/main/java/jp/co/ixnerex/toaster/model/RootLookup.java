/*
 * Predicate that is true when no source in the buffer has the given name, so resolveRoot does not
 * add a path that is already there.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.ArrayBuffer;
import unnamed.OneArgFunction;

public final class RootLookup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final ArrayBuffer locator;

    public RootLookup(ArrayBuffer locator) {
        this.locator = locator;
    }

    @Override
    public final Object apply(Object nameValue) {
        String name = (String) nameValue;
        return locator.forall(new NameMismatch(name));
    }
}
