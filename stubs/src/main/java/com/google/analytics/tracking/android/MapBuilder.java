package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the analytics library's MapBuilder: the parameters of one hit. */
public final class MapBuilder {

	private final Map<String, String> params = new HashMap<String, String>();

	/** A builder for a screen view ("&t" = "appview"). */
	public static MapBuilder createAppView() {
		return new MapBuilder().set("&t", "appview");
	}

	public MapBuilder set(String key, String value) {
		params.put(key, value);
		return this;
	}

	public Map<String, String> build() {
		return new HashMap<String, String>(params);
	}
}
