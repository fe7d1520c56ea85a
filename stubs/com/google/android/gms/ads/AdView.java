// Stand-in for AdMob's banner: there is no ad server, so each load succeeds with a plain bar that says "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
	private AdListener adListener;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(0xFF000000);
		setBackgroundColor(0xFFFFC107);
	}

	public void setAdSize(AdSize adSize) {
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(adSize.heightDp * getResources().getDisplayMetrics().density)));
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Each load here succeeds with no request made, by posting onAdLoaded to the main looper;
	 * AdMob's loadAd fetches an ad and can report onAdFailedToLoad.
	 */
	public void loadAd(AdRequest adRequest) {
		Log.i("Ads", "load " + this.adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override // java.lang.Runnable
			public void run() {
				if (AdView.this.adListener != null) {
					AdView.this.adListener.onAdLoaded();
				}
			}
		});
	}

	public void pause() {
		Log.i("Ads", "pause " + this.adUnitId);
	}

	public void resume() {
		Log.i("Ads", "resume " + this.adUnitId);
	}

	public void destroy() {
		Log.i("Ads", "destroy " + this.adUnitId);
		this.adListener = null;
	}
}
