// Stand-in for the AppBrain SDK (no registry serves it): there is no ad server, so no interstitial is shown.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {
	private static final Ads ADS = new Ads();

	public static void init(Context context) {
		Log.i("AppBrain", "init " + context.getPackageName());
	}

	public static Ads getAds() {
		return ADS;
	}

	public static class Ads {
		public boolean showInterstitial(Context context) {
			Log.i("AppBrain", "interstitial asked for by " + context.getClass().getSimpleName() + ": no ad server, none shown");
			return false;
		}
	}
}
