/*
 * Builds a KeyedCodec around a given StringLookup.
 */
package unnamed;

public interface KeyedCodecFactory {
    KeyedCodec create(StringLookup stringLookup);
}
