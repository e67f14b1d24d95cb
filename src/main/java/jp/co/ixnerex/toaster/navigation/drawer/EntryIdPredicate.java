/*
 * Applies the same id test as EntryIdMatcher, used by EntryTitleResolver.isDefinedAt. Because both
 * classes compare the same values, isDefinedAt and apply agree for every element.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.OneArgFunction;
import unnamed.SectionInfo;
import unnamed.Serializable2;

public final class EntryIdPredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public EntryIdPredicate(EntryTitleResolver resolver) {
        super();
        if (resolver == null) {
            throw new NullPointerException();
        }
        this.resolver = resolver;
    }
    private final EntryTitleResolver resolver;

    @Override
    public final Object apply(Object o) {
        return apply((SectionInfo) o);
    }

    public final boolean apply(SectionInfo e) {
        // True only when the section's id equals the resolver's final id.
        return e.id() == resolver.id;
    }
}
