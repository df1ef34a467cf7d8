package com.my.cric.expertteam.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.my.cric.expertteam.PlayerModel;
import com.my.cric.expertteam.R;
import com.my.cric.expertteam.UpModels;

public class GoogleAdsManager {

    public static SharedPreferenceUtil preferenceUtil;

    ///////////Banner Ads////////////
    public static void loadBannerAds(final Activity activity) {
        preferenceUtil = new SharedPreferenceUtil(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        LinearLayout layoutBanner = activity.findViewById(R.id.container_view);
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(preferenceUtil.getBannerAds());
        adView.loadAd(adRequest);
        layoutBanner.addView(adView);
    }

    public static void loadNative(final Activity activity) {
        preferenceUtil = new SharedPreferenceUtil(activity);
        final LinearLayout container_native = activity.findViewById(R.id.container_native);
        AdLoader adLoader = new AdLoader.Builder(activity, preferenceUtil.getNativeBannerAds())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = activity.findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        container_native.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    public static void loadNative2(final Activity activity) {
        preferenceUtil = new SharedPreferenceUtil(activity);
        final LinearLayout container_native = activity.findViewById(R.id.container_native2);
        AdLoader adLoader = new AdLoader.Builder(activity, preferenceUtil.getNativeBannerAds())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = activity.findViewById(R.id.my_template2);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        container_native.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    ///////////Interstitial Ads////////////
    public static InterstitialAd mInterstitialAd;

    public static void loadInterstitialAds(final Activity activity) {
        preferenceUtil = new SharedPreferenceUtil(activity);
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, preferenceUtil.getInterstitialAds(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                mInterstitialAd = null;
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                mInterstitialAd = null;
                                interstitialCallBack();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", "not loaded");
                        mInterstitialAd = null;
                    }
                });
    }


    public static void showInterstitial(final Activity activity, final MyCallback myCallback1) {
        displayInterstitial(activity, myCallback1);
    }

    //////functions/////
    static MyCallback myCallback;

    public static void displayInterstitial(Activity activity, MyCallback myCallback1) {
        myCallback = myCallback1;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        } else interstitialCallBack();
    }

    //This is to callback when process done. In our case after ad. dismissed or failed to show
    public static void interstitialCallBack() {
        if (myCallback != null) {
            myCallback.callbackCall();
            myCallback = null;
        }
    }

    public interface MyCallback {
        void callbackCall();
    }

    public static void loadRecyclerads2(final Context context, final UpModels model,
                                        final LinearLayout container_native,
                                        final RelativeLayout main_layout, final TemplateView template) {


        AdLoader adLoader = new AdLoader.Builder(context, preferenceUtil.getNativeBannerAds())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.i("JAY", "onNativeAdLoaded: ");
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        container_native.setVisibility(View.VISIBLE);
                        main_layout.setVisibility(View.GONE);


                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.i("JAY", "onAdFailedToLoad: ");

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    public static void loadRecyclerads3(final Context context, final PlayerModel model,
                                        final LinearLayout container_native,
                                        final RelativeLayout main_layout, final TemplateView template) {


        AdLoader adLoader = new AdLoader.Builder(context, preferenceUtil.getNativeBannerAds())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.i("JAY", "onNativeAdLoaded: ");
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        container_native.setVisibility(View.VISIBLE);
                        main_layout.setVisibility(View.GONE);


                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.i("JAY", "onAdFailedToLoad: ");

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


}
