// Stand-in for AdMob's InterstitialAd: only its type is used.
package com.google.android.gms.ads;

public class InterstitialAd {
}
