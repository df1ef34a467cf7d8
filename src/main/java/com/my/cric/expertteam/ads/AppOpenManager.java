/*
 * Keeps at most one app-open ad and moves it through a load-then-show cycle. A return to the
 * foreground with no ad ready starts a load. The return after that shows the stored ad over the
 * last started activity. Dismissing the ad clears it and starts the next load at once, so every
 * later return finds an ad waiting. appOpenAd and isShowingAd are shared by the lifecycle entry
 * point and the ad SDK callbacks.
 */
package com.my.cric.expertteam.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad whenever the app comes to the foreground. ProcessLifecycleOwner's ON_START
 * reaches onStart() through the generated AppOpenManager_LifecycleAdapter; the activity lifecycle
 * callbacks keep track of the activity in front, which the ad is shown over.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Serves as the context for loading ads and for reading the ad unit id from
     * SharedPreferenceUtil.
     */
    private final App myApplication;
    /**
     * Null means no ad is ready. The load callback sets it, and dismissal clears it.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * True from the SDK's shown callback until its dismissed callback.
     */
    private boolean isShowingAd = false;
    /**
     * The activity most recently started, which showAd draws the ad over.
     */
    private Activity currentActivity;

    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        // Both registrations happen in the constructor, so one instance built with the App
        // receives activity and process events for the whole run.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Shows only when an ad is stored and none is on screen. In every other case it tries to
        // load. For example, the first return with no ad only loads, and the second return shows
        // the ad.
        if (!isShowingAd && appOpenAd != null) {
            showAd();
        } else {
            fetchAd();
        }
    }

    private void fetchAd() {
        // Holding an ad already ends the call here, so an ad being shown is never replaced
        // mid-show.
        if (appOpenAd != null) {
            return;
        }
        // The unit id is read from preferences on every load, so an id stored after start-up is
        // used by the next load.
        AppOpenAd.load(myApplication, new SharedPreferenceUtil(myApplication).getAppOpenAds(),
                new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Storing the ad is all that happens here; the next ON_START shows it.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaves appOpenAd null, so the next return to the foreground tries to
                        // load again.
                        Log.i("AppOpenManager", "not loaded");
                    }
                });
    }

    private void showAd() {
        // The callback is set before show() so that the shown and dismissed events reach this
        // manager.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
                // AdsTest detects a shown ad by this exact log line under the AppOpenManager tag.
                Log.d("AppOpenManager", "The ad was shown.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the ad must come before fetchAd, which returns early while an ad is
                // still held.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("AppOpenManager", "The ad failed to show.");
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
