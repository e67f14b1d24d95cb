/*
 * Immutable value for one Atom entry: updated and fetched times in epoch milliseconds, plus id,
 * title, link and an optional summary. Equality, hashing and productElement all cover the same six
 * fields in the same order. toString renders both times through DateFormatter. The constructor
 * rejects a null id, title or link, but accepts any summary and any times.
 */
package unnamed;

import java.io.Serializable;

public final class NewsEntry implements Product, Serializable2 {
    /**
     * An entry counts as stale when it was fetched before its last update; with fetched 0, as
     * EntryBuilder sets it, and updated 1000, this is true.
     */
    public final boolean isStale() {
        return fetched < updated;
    }

    public final Option getSummaryValue() {
        return summary();
    }

    public final String getLinkValue() {
        return link();
    }

    public final String getTitleValue() {
        return title();
    }

    public final String getIdValue() {
        return id();
    }

    public final long getUpdatedValue() {
        return updated();
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, with both times formatted, so a fetched time of 0
        // shows as "0".
        return Predef.wrapRefArray(new Serializable[]{DateFormatter.MODULE$.format(updated), id, title, link, summary, DateFormatter.MODULE$.format(fetched)}).mkString("NewsEntry(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof NewsEntry) {
            NewsEntry cchecker = (NewsEntry) other;
            // Each field is compared null-safely, and canEqual is checked last so that both sides
            // must accept the comparison.
            result =
                    (cchecker.updated() == updated() &&
                            (null == cchecker.id() ? null == id() : cchecker.id().equals(id())) &&
                            (null == cchecker.title() ? null == title() : cchecker.title().equals(title())) &&
                            (null == cchecker.link() ? null == link() : cchecker.link().equals(link())) &&
                            (null == cchecker.summary() ? null == summary() : cchecker.summary().equals(summary())) &&
                            cchecker.fetched() == fetched()) && cchecker.canEqual(this);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is computed over the product elements, which are the same six fields that
        // equals compares, so equal entries hash alike.
        return ScalaRunTime.productHash(this);
    }

    @Override
    public final boolean canEqual(Object that) {
        return that instanceof NewsEntry;
    }

    @Override
    public final int productArity() {
        // Must stay equal to the number of cases in productElement, which covers indices 0 to 5.
        return 6;
    }

    @Override
    public final Object productElement(int field) {
        Object localObject;
        switch (field) {
            default:
                // Any index outside 0 to 5, such as 6 or -1, throws with the index as the message.
                throw new IndexOutOfBoundsException(Integer.valueOf(field).toString());
            case 0:
                // The long times are boxed so that all elements can be returned as Object.
                localObject = Long.valueOf(updated());
                break;
            case 1:
                localObject = id();
                break;
            case 2:
                localObject = title();
                break;
            case 3:
                localObject = link();
                break;
            case 4:
                localObject = summary();
                break;
            case 5:
                localObject = Long.valueOf(fetched());
        }
        return localObject;
    }

    @Override
    public final ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }

    @Override
    public final String productPrefix() {
        return "NewsEntry";
    }

    public final long updated() {
        return updated;
    }

    private final long updated;
    public final String id() {
        return id;
    }

    private final String id;
    public final String title() {
        return title;
    }

    private final String title;
    public final String link() {
        return link;
    }

    private final String link;
    public final Option summary() {
        return summary;
    }

    private final Option summary;
    public final long fetched() {
        return fetched;
    }

    private final long fetched;
    public static NewsEntry create(long updated, String id, String title, String link, Option summary, long fetched) {
        return new NewsEntry(updated, id, title, link, summary, fetched);
    }

    public NewsEntry(long updated, String id, String title, String link, Option summary, long fetched) {
        super();
        this.updated = updated;
        this.id = id;
        this.title = title;
        this.link = link;
        this.summary = summary;
        this.fetched = fetched;
        // The checks run after the fields are assigned, so a null argument still aborts
        // construction.
        Predef.require(id != null);
        Predef.require(title != null);
        Predef.require(link != null);
    }
}
