// Stand-in for Google Mobile Ads (not served by the registries here): an app-open ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public class AppOpenAd extends StandInAds.FullScreenAd {
    /**
     * Ignores its arguments and always answers with a new ad, never onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            final AppOpenAdLoadCallback callback) {
        StandInAds.load(callback, new AppOpenAd());
    }

    public void show(Activity activity) {
        StandInAds.show(getFullScreenContentCallback(), null);
    }

    public abstract static class AppOpenAdLoadCallback
            extends com.google.android.gms.ads.AdLoadCallback<AppOpenAd> {
    }
}
