package unnamed;

/**
 * A section entry of the main screen: a value that registers itself into its owner (AutoSection).
 */
public interface SectionHostBase extends AutoEntryOuter {
}
