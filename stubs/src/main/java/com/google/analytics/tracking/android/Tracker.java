package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the analytics library's Tracker: it sends nothing anywhere and keeps every hit it
 * is given in {@link #sent}, in order, for tests to read.
 */
public class Tracker {

	public final List<Map<String, String>> sent = new ArrayList<Map<String, String>>();

	public void send(Map<String, String> params) {
		sent.add(new HashMap<String, String>(params));
	}
}
