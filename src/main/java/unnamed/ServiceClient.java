/*
 * Wraps an immutable map keyed by RequestData. lookup and send both just read it, and equality and
 * hash code follow the map.
 */
package unnamed;

/**
 * The values saved beside a content (its post-play URL), by key.
 */
public final class ServiceClient {
    private final ImmutableMap values;

    public ServiceClient(ImmutableMap values) {
        this.values = values;
    }

    /** The value under the key; empty when none was saved. */
    public final Option lookup(RequestData key) {
        return values.get(key);
    }

    public final Option send(RequestData key) {
        return lookup(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Two clients are equal whenever their maps are equal, even if they are different
        // instances.
        return other instanceof ServiceClient && values.equals(((ServiceClient) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
