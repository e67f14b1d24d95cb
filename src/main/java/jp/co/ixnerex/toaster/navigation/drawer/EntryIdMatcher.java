/*
 * A predicate over section info that is true when the info's id equals the id held by an
 * EntryTitleResolver. EntryTitleResolver.apply uses it to decide whether to return an element's
 * title or throw.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.OneArgFunction;
import unnamed.SectionInfo;
import unnamed.Serializable2;

/** ドロワーの項目のIDが一致しているかを判定します。 */
public final class EntryIdMatcher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public EntryIdMatcher(EntryTitleResolver resolver) {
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
        // This is a plain int comparison. The resolver's id is final, so the answer for a given
        // section info never changes between calls.
        return e.id() == resolver.id;
    }
}
