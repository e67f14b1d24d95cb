package jp.co.ixnerex.drm.android.browser;

import android.webkit.DownloadListener;

import unnamed.RightsRequest;

/** Rights acquisition (in this class, it means request rights at server)
 * is derived by the WebView-loading of digital license (strictly its mime type).
 * Invoke the rights request. */
public final class RightsDownloadListener implements DownloadListener {
	final AcquireRightsActivity activity;

	protected RightsDownloadListener(AcquireRightsActivity activity) {
		this.activity = activity;
	}

	/** {@inheritDoc} */
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)  {
		// Downloads can arrive after teardown, and starting a task then would outlive the
		// activity.
		if (activity.destroyed) {
			// Activity is already destroyed; ignore the download.
		} else {
			// Only the two rights MIME types start acquisition, compared ignoring case; any other
			// download just drops the progress dialog.
			boolean acquire = mimetype.equalsIgnoreCase("application/x-wsdrm-rights")
				|| mimetype.equalsIgnoreCase("application/vnd.wsdrm-rights");
			if (acquire) {
				// Storing the task lets onDestroy cancel it and lets onPostExecute recognise
				// itself as current.
				activity.acquireTask = new RightsAcquireTask(this, activity.getApplicationContext());
				activity.acquireTask.execute(new RightsRequest(activity.rightsRequest.first, url));
			} else {
				if (!activity.destroyed) {
					activity.handler.post(new RemoveDialogTask(activity));
				}
			}
		}
	}
}
