// Stand-in for AdMob's AdListener (no registry serves it).
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
