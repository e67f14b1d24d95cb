/*
 * Supplies the URL to load and accepts the loaded HashedFile content.
 */
package jp.co.ixnerex.toaster.download;

import jp.co.ixnerex.toaster.content.HashedFile;

public interface MetadataSource {

    String getUrl();

    void onContentLoaded(HashedFile content);

}
