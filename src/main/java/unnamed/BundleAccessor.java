/*
 * Joins reading and writing a keyed Bundle value into one type.
 */
package unnamed;

public interface BundleAccessor extends BundleReader, BundleWriter {

}
