/*
 * Fills the copy screen's views. bindRequest sets titles, names and paths once, and updateProgress
 * refreshes the size text, percentage and progress bar on each update. Folder labels come from an
 * EntryList that is created on first use.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.app.Activity;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.FileEntry;
import jp.co.ixnerex.toaster.model.EntryList;
import jp.co.ixnerex.toaster.model.SourceFactory;

import unnamed.ContentInfo3;
import unnamed.FileMapping;
import unnamed.HttpMetadataExtractor;
import unnamed.Progress;

public final class ProgressViewBinder {

	private final Activity activity;
	private ProgressStrings strings;
	private EntryList fileIndex;

	ProgressViewBinder(Activity activity) {
		this.activity = activity;
	}

	private View findView(int id) {
		return this.activity.findViewById(id);
	}

	private static View setVisible(View target, boolean flag) {
		target.setVisibility(flag ? View.VISIBLE : View.GONE);
		return target;
	}

	private String formatSize(long size) {
		return Formatter.formatShortFileSize(activity, size);
	}

	/**
	 * The label is the name of the entry found for the parent path, or an empty string when none
	 * matches.
	 */
	private String folderLabel(File path) {
		if (fileIndex == null) {
			fileIndex = SourceFactory.createSource(activity);
		}
		FileEntry d = fileIndex.findByName(path.getParent());
		return d == null ? "" : d.getName();
	};

	private TextView textView(int id) {
		return (TextView) findView(id);
	}

	final CharSequence getItemName() {
		return textView(R.id.itemName).getText();
	}

	final void updateProgress(final Progress progress) {
		TextView tv = textView(R.id.size_text);
		// Unknown progress hides the size text and percentage and makes the bar indeterminate, by
		// using a ratio of -1.
		boolean unknownProgress = progress.isUnknown();
		if (!progress.isUnknown()) {
			tv.setText(activity.getString(R.string.contentCopy_fileSizes, 
					formatSize(progress.downloaded), formatSize(progress.total)));
		}
		setVisible(tv, !unknownProgress);
		double ratio = unknownProgress ? -1f : progress.getRatio();

		tv = textView(R.id.progress_percent);
		setVisible(tv, 0f <= ratio);

		// Below 100% one decimal is shown, for example ratio 0.4567 gives "45.7%"; at 1.0 or more
		// no decimal is shown, giving "100%".
		tv.setText(String.format(ratio < 1f ? "%.1f%%" : "%.0f%%", ratio * 100f));

		ProgressBar pb = (ProgressBar) findView(R.id.progress);
		pb.setIndeterminate(ratio < 0f);
		if (!(ratio < 0f)) {
			// Scaled to 10000 steps so hundredths of a percent register; ratio 0.4567 sets
			// progress 4567.
			pb.setMax(10000);
			pb.setProgress((int) (ratio * 10000));
		}
	}

	final void bindRequest(FileMapping file) {
		strings = ProgressStrings.of(file.isInPlace());

		textView(R.id.window_title).setText(strings.getWindowTitleRes());
		textView(R.id.headFrom).setText(strings.getFromRes());
		textView(R.id.headTo).setText(strings.getToRes());

		File from = file.getFile();
		File to = file.getDestination();

		// With equal file names only the parent folders are shown, for example /a/x.mp4 to
		// /b/x.mp4 shows /a and /b; otherwise the full paths are shown.
		boolean sameName = from.getName().equals(to.getName());

		ContentInfo3 info = new HttpMetadataExtractor().resolve(from);
		// A null result clears the item name, which finishWithToast later reads for its message.
		textView(R.id.itemName).setText(info == null ? null : info.name);
		textView(R.id.from).setText(sameName ? from.getParent() : from.getPath());
		textView(R.id.to).setText(sameName ? to.getParent() : to.getPath());

		// The summary is formatted with the source folder label and then the destination folder
		// label.
		String summary = activity.getString(R.string.contentCopy_summary,
				folderLabel(from),
				folderLabel(to));
		textView(R.id.summary).setText(summary);
	}
}
