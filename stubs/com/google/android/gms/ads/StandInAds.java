// Stand-in for Google Mobile Ads (not served by the registries here): the shared behaviour of the
// stand-in ad service. A load answers after the call returns, on the main thread, with an ad;
// show() reports the ad shown and then dismissed. Nothing is fetched and nothing is drawn.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {

    private StandInAds() {
    }

    /** Answers a load after the call returns, on the main thread, with the ad. */
    public static <T> void load(final AdLoadCallback<T> callback, final T ad) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** What a full-screen ad keeps: the callback that hears it shown and dismissed. */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback fullScreenContentCallback;

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenContentCallback = callback;
        }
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
