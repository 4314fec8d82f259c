// Stand-in for Google Mobile Ads (not served by the registries here): an interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public class InterstitialAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback callback) {
        StandInAds.load(callback, new InterstitialAd());
    }

    public void show(Activity activity) {
        StandInAds.show(getFullScreenContentCallback(), null);
    }
}
