/*
 * Predicate that is true when a WebView argument's creatorId() equals the stored SectionInfo's
 * id(). The argument must also implement HasCreatorId, or the cast throws.
 */
package unnamed;

import android.webkit.WebView;

public final class MatchCreatorPredicate extends OneArgFunction implements Serializable2 {
    public final static long serialVersionUID = 0L;
    private final SectionInfo creator;

    public MatchCreatorPredicate(final SectionInfo creator) {
        super();
        this.creator = creator;
    }

    @Override
    public final Object apply(final Object v1) {
        return ((HasCreatorId) (WebView) v1).creatorId() == this.creator.id();
    }
}
