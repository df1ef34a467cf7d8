// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no reachable registry serves:
// only the members this app calls. No network: see AdStandIn for how loads and shows behave.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Ignores the request and never fetches: a null or empty ad unit id fails with no fill, and
     * any other id gives a blank NativeAd.
     */
    public void loadAd(AdRequest request) {
        AdStandIn.load(builder.adUnitId, new Runnable() {
            @Override
            public void run() {
                builder.nativeListener.onNativeAdLoaded(new NativeAd());
            }
        }, new AdStandIn.Failure() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                builder.adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are ignored, unlike in the SDK.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
