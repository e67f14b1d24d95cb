/*
 * Carries a copy task's ticket and source/destination mapping. It converts them to and from the
 * intent that starts CopyProgressActivity, with the source as a file URI and the extras "to",
 * "move" and "ticket".
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import unnamed.DownloadState;
import unnamed.FileMapping;

public final class CopyRequest {

	final long ticket;
	final FileMapping files;

	public CopyRequest(long ticket, FileMapping file) {
		this.ticket = ticket;
		this.files = file;
	}

	public static CopyRequest fromIntent(Intent intent) {
		CopyRequest request = null;
		Uri uri = intent.getData();

		if (uri != null) {
			String scheme = uri.getScheme();
			// Only file URIs are accepted; other schemes or no data give null. A missing "to"
			// extra makes new File throw NullPointerException, and a missing ticket reads as 0.
			if ("file".equals(scheme)) {
				FileMapping pair = new FileMapping(new File(uri.getPath()), new File(
						intent.getStringExtra("to")), intent.getBooleanExtra("move", false));
				request = new CopyRequest(intent.getLongExtra("ticket", 0), pair);
			}
		}
		return request;
	}

	public final Intent toIntent(Context context) {
		// The mapping's isInPlace value is written as "move", matching what fromIntent passes to
		// FileMapping.
		return new Intent(context, CopyProgressActivity.class)
				.setData(Uri.fromFile(files.getFile()))
				.putExtra("to", files.getDestination().getPath())
				.putExtra("move", files.isInPlace())
				.putExtra("ticket", ticket);
	}

	public final DownloadState toTaskInfo() {
		return DownloadState.of(ticket, files);
	}
}
