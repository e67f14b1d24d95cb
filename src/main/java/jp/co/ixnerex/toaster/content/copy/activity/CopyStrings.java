/*
 * Supplies the string resource ids for a copy: window title, success and cancel toasts, and
 * from/to headings. A single shared instance is used, and ProgressStrings.of picks it when the
 * move flag is false.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import jp.co.ixnerex.toaster.R;

final class CopyStrings extends ProgressStrings {

	static final ProgressStrings instance = new CopyStrings();

	private CopyStrings() {
	}

	@Override
	final int getWindowTitleRes() {
		return R.string.contentCopy_windowTitleCopy;
	}

	@Override
	final int getSucceededRes() {
		return R.string.contentCopy_succeededCopy;
	}

	@Override
	final int getCancelledRes() {
		return R.string.contentCopy_cancelledCopy;
	}

	@Override
	final int getFromRes() {
		return R.string.contentCopy_fromCopy;
	}

	@Override
	final int getToRes() {
		return R.string.contentCopy_toCopy;
	}

}
