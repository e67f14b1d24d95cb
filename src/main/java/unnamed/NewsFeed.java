/*
 * Immutable feed value holding an update time, id, title, link and a sequence of items, exposed as
 * a five-element product for equality, hashing and iteration. merge takes visit times from a newer
 * copy of the same feed. Each item is matched by id in the newer feed through SameEntryPredicate.
 * When the newer copy was fetched later, ItemRebuilder rebuilds the item with that fetch time;
 * otherwise ItemSupplier keeps it. Item links are resolved against the feed link when they are
 * requested.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class NewsFeed implements Product, Serializable2 {
    private final long updated;

    private final String id;

    private final String title;

    private final String link;

    private final Entries items;

    /**
     * Fields are assigned before the checks, and a null id, title, link or items list is rejected
     * while the object is being constructed.
     */
    public NewsFeed(long updated, String id, String title, String link, Entries items) {
        this.updated = updated;
        this.id = id;
        this.title = title;
        this.link = link;
        this.items = items;

        Predef.require(id != null);
        Predef.require(title != null);
        Predef.require(link != null);
        Predef.require(items != null);
    }

    // Resolves an item link against the feed link; an unresolvable link is returned unchanged.
    private String resolveUrl(String path) {
        String resolved;
        try {
            // The two-argument URL constructor lets a relative item link take its scheme, host and
            // directory from the feed link, while an absolute item link replaces it. A malformed
            // feed link also ends up in the catch.
            resolved = (new URL(new URL(this.link), path)).toString();
        } catch (MalformedURLException e) {
            resolved = path;
        }

        return resolved;
    }

    public static NewsEntry mergeItem(NewsEntry item, NewsFeed other) {
        // Only an item in the other feed with the same id and a strictly later fetch time counts;
        // otherwise the original item is returned as it is.
        return (NewsEntry) other.items.find(new SameEntryPredicate(item)).map(new ItemRebuilder(item)).getOrElse(new ItemSupplier(item));
    }

    @Override
    public Object productElement(int n) {
        Object field;
        // Indices follow the constructor order, from 0 for updated to 4 for items, and must stay
        // in step with productArity and equals.
        switch(n) {
            case 0:
                field = this.updated;
                break;
            case 1:
                field = this.id;
                break;
            case 2:
                field = this.title;
                break;
            case 3:
                field = this.link;
                break;
            case 4:
                field = this.items;
                break;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
        }

        return field;
    }

    /**
     * Feeds with different ids are not merged, and this feed comes back unchanged. Merging keeps
     * this feed's header and item order and only updates fetch times. For example, an item fetched
     * at 100 whose newer copy was fetched at 250 comes back with 250, while one whose newer copy
     * is older keeps 100.
     */
    public NewsFeed merge(NewsFeed newer) {
        String ownId = this.id;
        String newerId = newer.id;
        if (ownId == null) {
            if (newerId != null) {
                return this;
            }
        } else if (!ownId.equals(newerId)) {
            return this;
        }

        Entries merged = (Entries) this.items.map(new MergeFeedFunction(this, newer), Defaults.MODULE$.canBuildFrom());
        return new NewsFeed(this.updated, this.id, this.title, this.link, merged);
    }

    public long getUpdated() {
        return this.updated;
    }

    public String getItemLink(int position) {
        // position indexes the items in their stored order, and the link is resolved again on
        // every call.
        return this.resolveUrl(((NewsEntry) this.items.apply(position)).getLinkValue());
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean canEqual(Object obj) {
        return obj instanceof NewsFeed;
    }

    @Override
    public String productPrefix() {
        return "NewsFeed";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof NewsFeed) {
                NewsFeed feed = (NewsFeed) other;
                // Fields are compared in product order, update time first, and any difference
                // returns false at once.
                if (this.updated != feed.updated) {
                    result = false;
                    return result;
                }

                String ownValue = this.id;
                String otherValue = feed.id;
                if (ownValue == null) {
                    if (otherValue != null) {
                        result = false;
                        return result;
                    }
                } else if (!ownValue.equals(otherValue)) {
                    result = false;
                    return result;
                }

                ownValue = this.title;
                otherValue = feed.title;
                if (ownValue == null) {
                    if (otherValue != null) {
                        result = false;
                        return result;
                    }
                } else if (!ownValue.equals(otherValue)) {
                    result = false;
                    return result;
                }

                ownValue = this.link;
                otherValue = feed.link;
                if (ownValue == null) {
                    if (otherValue != null) {
                        result = false;
                        return result;
                    }
                } else if (!ownValue.equals(otherValue)) {
                    result = false;
                    return result;
                }

                Entries ownItems = this.items;
                Entries otherItems = feed.items;
                if (ownItems == null) {
                    if (otherItems != null) {
                        result = false;
                        return result;
                    }
                } else if (!ownItems.equals(otherItems)) {
                    result = false;
                    return result;
                }

                if (feed.canEqual(this)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    @Override
    public int productArity() {
        return 5;
    }

    public String getLink() {
        return this.link;
    }

    public Entries getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        // Hashes the same five product elements that equals compares, so equal feeds hash alike.
        return ScalaRunTime.productHash(this);
    }

    @Override
    public String toString() {
        // Only the update time is formatted. After the header fields come the item collection's
        // type name, its count in parentheses, and the items one per line inside braces.
        String[] fields = new String[]{DateFormatter.MODULE$.format(this.updated), this.id, this.title, this.link};
        return ((new StringBuilderWrapper()).append(Predef.wrapRefArray((Object[]) fields).mkString("NewsFeed(", ", ", ", ")).append(this.items.getClass().getSimpleName())
                .append("(").append(Integer.valueOf(this.items.size())).append(")").append(this.items.mkString("{\n", "\n", "\n}")).append(")")).toString();
    }

    @Override
    public ScalaIterator productIterator() {
        return ProductDefaults.productIterator(this);
    }
}
