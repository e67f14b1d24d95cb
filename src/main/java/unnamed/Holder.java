package unnamed;

/**
 * The evidence the toolbox's typed lookups take implicitly; it carries nothing.
 */
public interface Holder {
}
