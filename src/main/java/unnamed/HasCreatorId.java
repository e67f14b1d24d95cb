/*
 * Anything that exposes an integer creator id, which CreatorIdFunction reads.
 */
package unnamed;

public interface HasCreatorId {
    public abstract int creatorId();
}
