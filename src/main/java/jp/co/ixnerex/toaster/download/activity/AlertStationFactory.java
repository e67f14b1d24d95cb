/*
 * Maps dialog ids from StationType to dialog builders for the settings screen. Only ALERT_3G
 * produces a station (the 3G warning); any other code yields null.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.DialogStation;
import unnamed.DialogStationFactory;

final class AlertStationFactory implements DialogStationFactory {

	final DownloadSettingActivity activity;

	AlertStationFactory(DownloadSettingActivity activity) {
		this.activity = activity;
	}

	public final DialogStation newStation(int id) {
		final DialogStation result;
		// fromCode turns the id back into a StationType by ordinal, so ALERT_3G.id() == 1 lands in
		// the first case.
		switch (StationType.fromCode(id)) {
		case ALERT_3G:
			result = new Net3gAlertStation(activity);
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

}
