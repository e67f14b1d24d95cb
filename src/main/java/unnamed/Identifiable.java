/*
 * Anything with an integer id that IdFinder.findById can search for.
 */
package unnamed;

public interface Identifiable {
    int id();
}
