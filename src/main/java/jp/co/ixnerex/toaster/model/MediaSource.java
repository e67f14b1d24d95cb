/*
 * Entry source that also reports whether it is remote and which storage locator backs it.
 */
package jp.co.ixnerex.toaster.model;

public interface MediaSource extends EntrySource {
    boolean isRemote();
    StorageLocator getStorage();
}
