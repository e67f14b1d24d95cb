package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;
import unnamed.amb;
import unnamed.bmg;

/**
 * Predicate that tests whether a drawer element's resolved icon is this exact SectionInfo
 * instance.
 */
public final class ElementIdentityFinder extends bmg implements amb {
    public static final long serialVersionUID;
    public final SectionInfo element;

    @Override
    public final Object apply(Object v1) {
        // Compares by reference through IdentityMatcher, so an equal but different SectionInfo
        // does not match.
        return ((DrawerListElement)v1).resolveIcon().e(new IdentityMatcher(this));
    }

    public ElementIdentityFinder(SectionInfo element) {
        this.element = element;
    }

    static {
        serialVersionUID = 0L;
    }
}
