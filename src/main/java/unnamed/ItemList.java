/*
 * Contract for a changeable page list: entries reads it, addItem adds and reports the position,
 * and removeAt returns an Option.
 */
package unnamed;

/**
 * Toolbox list of pages: its entries, and adding or removing one.
 */
public interface ItemList {

	EntryList entries();

	/** Adds the item and returns its position. */
	int addItem(SectionInfo item);

	/** Removes the entry at the index; empty when there is none. */
	Option removeAt(int index);
}
