package com.brasator;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Listener that keeps the banner hidden from construction until an ad has loaded successfully.
 */
public class GoogleAdListener extends AdListener {
	private Context _context;
	private AdView _adView;
	boolean loaded;

	public GoogleAdListener(Context context, AdView adView) {
		this._context = context;
		this._adView = adView;
		// Hidden until an ad has actually loaded
		this._adView.setVisibility(View.GONE);
	}

	@Override // com.google.android.gms.ads.AdListener
	public void onAdLoaded() {
		// A failed load never reaches here, so the banner stays hidden.
		this.loaded = true;
		this._adView.setVisibility(View.VISIBLE);
	}
}
