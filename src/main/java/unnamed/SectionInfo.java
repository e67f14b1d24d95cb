/*
 * Describes a section: its fragment class, its name, its id and a fragment instance.
 */
package unnamed;

public interface SectionInfo {
    Class fragment();

    Symbol sectionName();

    int id();

    android.support.v4.app.Fragment apply();

}
