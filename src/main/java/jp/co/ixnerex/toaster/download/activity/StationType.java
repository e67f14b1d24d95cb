/*
 * Dialog kinds for the settings screen, identified by enum ordinal.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.IdFinder;
import unnamed.Identifiable;

enum StationType implements Identifiable {

	/**
	 * Order fixes the ids: DEFAULT is 0 and ALERT_3G is 1.
	 */
	DEFAULT, ALERT_3G;

	public final int id() {
		return ordinal();
	}

	static StationType fromCode(int id) {
		return (StationType) IdFinder.findById(StationType.values(), id, DEFAULT);
	}

}
