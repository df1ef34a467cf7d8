// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no reachable registry serves:
// only the members this app calls. No network: see AdStandIn for how loads and shows behave.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * How every stand-in ad behaves, with its callbacks posted to the main looper as the SDK delivers
 * them: a load with an empty ad unit id fails with no fill, one with an id succeeds; a full-screen
 * ad that is shown reports shown, then dismissed, or fails to show over an activity that is
 * finishing.
 */
public final class AdStandIn {
    public interface Failure {
        void onAdFailedToLoad(LoadAdError error);
    }

    private AdStandIn() {
    }

    public static void load(String adUnitId, final Runnable loaded, final Failure failed) {
        final boolean fill = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    loaded.run();
                } else {
                    failed.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                }
            }
        });
    }

    /**
     * What InterstitialAd and AppOpenAd share: once shown, it reports shown, then dismissed, unless
     * the activity is finishing.
     */
    public static class FullScreenAd {
        private FullScreenContentCallback callback;

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /**
         * Shown and dismissed follow at once, with no user closing the ad. An ad may also be shown
         * again, where the SDK reports a second show as a failure.
         */
        public void show(Activity activity) {
            Handler handler = new Handler(Looper.getMainLooper());
            if (activity.isFinishing()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(0, "The activity is finishing."));
                    }
                });
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onAdShowedFullScreenContent();
                }
            });
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
