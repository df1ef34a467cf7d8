/*
 * Acts as a hub screen. On creation it requests banner, interstitial and native ads, and its click
 * handlers open the schedule, points table or teams screens, each finishing this one. Only the
 * schedule route and Back wait on an interstitial callback, and Back leads to FavouriteTeam.
 */
package com.my.cric.expertteam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.my.cric.expertteam.ads.GoogleAdsManager;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GoogleAdsManager.loadBannerAds(MainActivity.this);
        GoogleAdsManager.loadInterstitialAds(MainActivity.this);
        GoogleAdsManager.loadNative(MainActivity.this);
    }

    /**
     * The schedule screen opens only from inside the callback, so the move happens when
     * GoogleAdsManager calls it.
     */
    public void shedule(View view) {
        GoogleAdsManager.showInterstitial(MainActivity.this, new GoogleAdsManager.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(getApplicationContext(), schedule.class));
                finish();
            }
        });
    }

    /**
     * Points table and teams open at once, with no interstitial.
     */
    public void pointtable(View view) {
        startActivity(new Intent(getApplicationContext(),pointstable.class));
        finish();
    }

    public void teams(View view) {
        startActivity(new Intent(getApplicationContext(),teams.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        GoogleAdsManager.showInterstitial(MainActivity.this, new GoogleAdsManager.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(getApplicationContext(), FavouriteTeam.class));
                finish();
            }
        });
    }
}
