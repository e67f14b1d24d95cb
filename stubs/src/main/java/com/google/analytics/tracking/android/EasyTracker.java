package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;

/**
 * Stands in for the analytics library's EasyTracker: one recording Tracker for the app that also
 * keeps, in order, the activities it was told of in {@link #started} and {@link #stopped}.
 */
public final class EasyTracker extends Tracker {

	private static EasyTracker instance;

	public final List<Activity> started = new ArrayList<Activity>();
	public final List<Activity> stopped = new ArrayList<Activity>();

	private EasyTracker() {
	}

	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(Activity activity) {
		// Only records the activity; the library's EasyTracker also sends a screen view for it
		// when automatic activity tracking is on.
		started.add(activity);
	}

	public void activityStop(Activity activity) {
		stopped.add(activity);
	}
}
