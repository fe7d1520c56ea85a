// Stand-in for Google Analytics' Tracker: nothing leaves the machine, each hit is written to the Android log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
	private final String trackingId;
	private String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Map<String, String> params = new TreeMap<>(hit);
		params.put("&tid", this.trackingId);
		params.put("&cd", this.screenName);
		Log.i("Analytics", params.toString());
	}
}
