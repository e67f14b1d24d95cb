/*
 * Receives metadata load results for DownloadClerk. On error it chooses a dialog: no network
 * first, then invalid content format, otherwise a URI failure. On success it refuses content that
 * is already downloading and lets the clerk handle an existing file. Otherwise it starts the
 * download and asks the UI to activate the download destination.
 */
package jp.co.ixnerex.toaster.download;

import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.controller.DialogId;

import unnamed.ContentFormatException;
import unnamed.ContentInfo3;

final class DownloadCallback implements MetadataCallback {
    final DownloadClerk clerk;

    DownloadCallback(DownloadClerk clerk) {
        this.clerk = clerk;
    }

    @Override
    public final void onError(Throwable err) {
        DialogId dialog;
        if (this.clerk.isOffline()) {
            dialog = DialogId.NO_NETWORK_CONNECTION;
        } else if (err instanceof ContentFormatException) {
            dialog = DialogId.DLS_CONTENT_INVALID_FORMAT;
        } else {
            dialog = DialogId.DLS_CONTENT_URI_FAIL;
        }
        this.clerk.showError(dialog);
    }

    @Override
    public final void onMetadataLoaded(MetadataSource item, ContentInfo3 info) {
        if (this.clerk.isAlreadyDownloaded(info.getId())) {
            this.clerk.showError(DialogId.DLS_CONTENT_DOWNLOADING);
        } else if (!this.clerk.handleExistingFile(item, info)) {
            this.clerk.startContentDownload(item, info);
            // Sent only after a new download was started, not when an existing-file prompt was
            // shown.
            this.clerk.newCommandSender().sendActivateTag(Destination.DOWNLOAD);
        }
    }
}
