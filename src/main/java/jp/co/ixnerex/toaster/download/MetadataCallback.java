/*
 * Receives loaded metadata with its source, or the cause of failure.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.ContentInfo3;

public interface MetadataCallback {

    void onMetadataLoaded(MetadataSource source, ContentInfo3 metadata);

    void onError(Throwable cause);

}
