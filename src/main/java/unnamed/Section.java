/*
 * A single accessor for what a stored section holds.
 */
package unnamed;

/**
 * A stored registry section, giving the value it holds.
 */
public interface Section {

	Object value();
}
