/*
 * A placeholder source that does nothing on open() and returns null for its info, entity and
 * cache, reporting no network error.
 */
package unnamed;

import org.apache.http.HttpEntity;

final class EmptyContentSource implements ContentSource {
    /**
     * Copied from the real source by ContentLoader.createEmptySource, so that range support still
     * answers as before.
     */
    final private boolean supportsRanges;

    EmptyContentSource(boolean supportsRanges) {
        this.supportsRanges = supportsRanges;
    }

    @Override
    public HttpEntity createEntity(byte[] key, long first, Long last) {
        return null;
    }

    @Override
    public ContentInfo getInfo() {
        return null;
    }

    @Override
    public boolean hasNetworkError() {
        return false;
    }

    @Override
    public boolean isRangeSupported() {
        return supportsRanges;
    }

    @Override
    public void open() {
    }

    @Override
    public PartialDownload getCache() {
        return null;
    }

}
