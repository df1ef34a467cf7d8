// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no reachable registry serves:
// only the members this app calls. No network: see AdStandIn for how loads and shows behave.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd extends AdStandIn.FullScreenAd {
    /**
     * Ignores the context and request; any ad unit id that is not null or empty loads with no
     * fetch.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        AdStandIn.load(adUnitId, new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        }, new AdStandIn.Failure() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }
}
