/*
 * Per-section settings: the section name, the fragment class, and creating or looking up creators
 * by id.
 */
package unnamed;

public interface CreatorTraits {
    SectionInfo newCreator(int id);
    Option getCreator(int id);
    Class fragment();
    Symbol sectionName();
    void setSectionName(Symbol name);
}
