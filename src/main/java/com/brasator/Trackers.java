/*
 * Application that builds one analytics tracker per TrackerName on its first request and returns
 * that same tracker afterwards; getTracker is synchronized, so two concurrent first calls cannot
 * both create one.
 */
package com.brasator;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class Trackers extends Application {
	private static final String PROPERTY_ID = "UA-00000000-0";
	private HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();

	public enum TrackerName {
		APP_TRACKER
	}

	public synchronized Tracker getTracker(TrackerName trackerId) {
		if (!this.mTrackers.containsKey(trackerId)) {
			this.mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID));
		}
		return this.mTrackers.get(trackerId);
	}
}
