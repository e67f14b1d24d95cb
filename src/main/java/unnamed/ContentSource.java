package unnamed;

import java.io.FileNotFoundException;

import org.apache.http.HttpEntity;

/**
 * Abstraction over an encrypted content location: it opens the content, exposes the parsed header
 * info, and builds decrypting HTTP entities for byte ranges.
 */
public interface ContentSource {

    void open() throws FileNotFoundException;

    ContentInfo getInfo();

    HttpEntity createEntity(byte[] key, long first, Long last);

    boolean hasNetworkError();

    boolean isRangeSupported();

    PartialDownload getCache();

}
