/*
 * Marks Function1 implementations such as ListEntryFunction as entry functions, and adds no
 * methods.
 */
package unnamed;

public interface EntryFunction extends Function1 {}
