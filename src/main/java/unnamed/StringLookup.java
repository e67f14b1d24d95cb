/*
 * Looks up a value for a string key and gives a name for an object.
 */
package unnamed;

public abstract interface StringLookup {

	public abstract Option lookup(String key);
	public abstract String nameOf(Object object);
}
