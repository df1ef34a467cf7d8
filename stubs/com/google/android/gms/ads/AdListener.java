// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no reachable registry serves:
// only the members this app calls. No network: see AdStandIn for how loads and shows behave.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
