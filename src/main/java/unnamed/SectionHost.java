/*
 * A section that also accepts further sections added by name.
 */
package unnamed;

public interface SectionHost extends SectionHostBase, SectionInfo {
    void addSection(Symbol name);
}
