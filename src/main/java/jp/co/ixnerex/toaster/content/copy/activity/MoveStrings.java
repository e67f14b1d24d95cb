/*
 * Supplies the string resource ids for a move: window title, success and cancel toasts, and
 * from/to headings. A single shared instance is used, and ProgressStrings.of picks it when the
 * move flag is true.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import jp.co.ixnerex.toaster.R;

final class MoveStrings extends ProgressStrings {

	static final ProgressStrings instance = new MoveStrings();

	private MoveStrings() {
	}

	@Override
	final int getWindowTitleRes() {
		return R.string.contentCopy_windowTitleMove;
	}

	@Override
	final int getSucceededRes() {
		return R.string.contentCopy_succeededMove;
	}

	@Override
	final int getCancelledRes() {
		return R.string.contentCopy_cancelledMove;
	}

	@Override
	final int getFromRes() {
		return R.string.contentCopy_fromMove;
	}

	@Override
	final int getToRes() {
		return R.string.contentCopy_toMove;
	}
}
