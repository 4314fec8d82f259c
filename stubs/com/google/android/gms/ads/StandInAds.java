// Stand-in for Google Mobile Ads (not served by the registries here): the shared behaviour of the
// stand-in ad service. A load answers after the call returns, on the main thread, with an ad;
// show() reports the ad shown and then dismissed. Nothing is fetched and nothing is drawn.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {

    private StandInAds() {
    }

    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** Shows a full-screen ad: shown, then reward (if any), then dismissed. */
    public static void show(final FullScreenContentCallback callback, final Runnable whileShown) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                if (whileShown != null) {
                    whileShown.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
