/*
 * Maps a dialog id to the station that builds that dialog for the copy progress screen, with each
 * station tied to the activity or its model.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import unnamed.DialogStation;
import unnamed.DialogStationFactory;

final class CopyDialogStationFactory implements DialogStationFactory {
	final CopyProgressActivity activity;

	CopyDialogStationFactory(CopyProgressActivity activity) {
		this.activity = activity;
	}

	@Override
	public final DialogStation newStation(int id) {
		DialogStation station;

		// Default, and any code that fromCode does not map to a known dialog, ends in the null
		// branch, so no station is made.
		switch (DialogId.fromCode(id)) {
		case CONFIRM_CANCEL:
			station = new CancelConfirmDialog(activity.model);
			break;
		case ERROR_RESULT:
			station = new ErrorDialogStation(activity);
			break;
		default:
			station = null;
			break;
		}
		return station;
	}
}
