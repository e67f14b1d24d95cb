/*
 * Reference test used by ElementIdentityFinder: it is true only when the argument is the same
 * object as the parent's SectionInfo, so equal but separate section objects do not match.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class IdentityMatcher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final ElementIdentityFinder parent;

    @Override
    public final Object apply(Object i) {
        return this.parent.element == i;
    }

    public IdentityMatcher(ElementIdentityFinder parent) {
        this.parent = parent;
    }

    static {
        serialVersionUID = 0L;
    }
}
