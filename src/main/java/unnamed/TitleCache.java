/*
 * Maps creator ids to titles in an immutable map, which is replaced with a new map on each update.
 */
package unnamed;

import android.content.res.Resources;

public final class TitleCache {

    private ImmutableMap titles = (ImmutableMap) Predef.MODULE$.mapFactory().apply(Nil.MODULE$);

    public final Option getTitle(final SectionInfo creator) {
        return this.titles.get(Integer.valueOf(creator.id()));
    }

    public final void setTitleFromResource(final SectionInfo creator, final int res, final Resources resources) {
        // A resource id of 0 means there is no title, so it is skipped.
        if (res != 0)
            this.setTitle(creator, resources.getString(res));
    }

    public final void setTitle(final SectionInfo creator, final String title) {
        // title must not be null, because intern() is called on it.
        this.titles = this.titles.updated(Integer.valueOf(creator.id()), title.intern());
    }
}
