/*
 * Adds AutoSection's default name to a host, which initializes AutoSection if that has not
 * happened yet.
 */
package unnamed;

public abstract class SectionUtils {
    public static void addDefaultSection(SectionHost self) {
        self.addSection(AutoSection.MODULE$.getSectionName());
    }
}
