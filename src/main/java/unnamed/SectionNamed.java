/*
 * Gives the symbol of the section an object belongs to.
 */
package unnamed;

/**
 * Something that belongs to the section of a name.
 */
public interface SectionNamed {

	Symbol sectionName();
}
