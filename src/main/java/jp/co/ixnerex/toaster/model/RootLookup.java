package jp.co.ixnerex.toaster.model;

import unnamed.amb;
import unnamed.bhb;
import unnamed.bmg;

/**
 * Checks a name against the collected entries.
 */
public final class RootLookup extends bmg implements amb {
    public static final long serialVersionUID = 0L;
    private final bhb locator;

    public RootLookup(bhb locator) {
        this.locator = locator;
    }

    @Override
    public final Object apply(Object nameValue) {
        String name = (String) nameValue;
        return locator.b(new NameMismatch(name));
    }
}
