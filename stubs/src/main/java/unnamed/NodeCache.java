package unnamed;

/**
 * Stands in for the mutable HashMap the Scala XML library's NodeFactory keeps shared nodes in; the
 * no-binding adapter only holds it and never shares nodes.
 */
public final class NodeCache {
}
