package com.my.cric.expertteam.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public  class SharedPreferenceUtil {

    private static SharedPreferenceUtil sInstance;


    public SharedPreferenceUtil(Context context){
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static final SharedPreferenceUtil getInstance(Context context){
        if (sInstance == null){
            sInstance = new SharedPreferenceUtil(context.getApplicationContext());
        }
        return sInstance;
    }



    private static final String APP_OPEN_ADS = "APP_OPEN_ADS";
    private static final String INTERSTITIAL_ADS = "INTERSTITIAL_ADS";
    private static final String BANNER_ADS = "BANNER_ADS";
    private static final String NATIVE_BANNER_ADS = "NATIVE_BANNER_ADS";

    private static SharedPreferences mPreferences;


    public String getAppOpenAds() {
        return mPreferences.getString(APP_OPEN_ADS, App.appOpenid);
    }
    public void setAppOpenAds(String s) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(APP_OPEN_ADS, s);
        editor.apply();
    }

    public String getInterstitialAds() {
        return mPreferences.getString(INTERSTITIAL_ADS, App.appInterstitialid);
    }
    public void setInterstitialAds(String s) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(INTERSTITIAL_ADS, s);
        editor.apply();
    }

    public String getBannerAds() {
        return mPreferences.getString(BANNER_ADS, App.appBannerid);
    }
    public void setBannerAds(String s) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(BANNER_ADS, s);
        editor.apply();
    }




    public String getNativeBannerAds() {
        return mPreferences.getString(NATIVE_BANNER_ADS, App.appNativeid);
    }
    public void setNativeBannerAds(String s) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(NATIVE_BANNER_ADS, s);
        editor.apply();
    }



}
