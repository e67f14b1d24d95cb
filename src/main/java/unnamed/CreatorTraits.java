package unnamed;

/**
 * Builds and looks up creators within one named section.
 */
public interface CreatorTraits {
    SectionInfo newCreator(int id);
    Response getCreator(int id);
    Class fragment();
    SectionName sectionName();
    void setSectionName(SectionName name);
}
