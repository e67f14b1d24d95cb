/*
 * Predicate for indexWhere over the drawer entries. It is true when an element's resolved icon is
 * the very same SectionInfo object held here, compared by reference through IdentityMatcher.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ElementIdentityFinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    /**
     * Public so that IdentityMatcher can read it.
     */
    public final SectionInfo element;

    @Override
    public final Object apply(Object v1) {
        return ((DrawerListElement)v1).resolveIcon().exists(new IdentityMatcher(this));
    }

    public ElementIdentityFinder(SectionInfo element) {
        this.element = element;
    }

    static {
        serialVersionUID = 0L;
    }
}
