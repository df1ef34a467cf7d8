/*
 * Shows eight selectable rows, each paired with a check image, and lets the user mark exactly one
 * of them. onCreate inflates the layout, requests banner, interstitial and two native ads from
 * GoogleAdsManager, and looks up the eight check views. next needs those fields, so it must only
 * run after onCreate. The continue handler moves on to MainActivity, while Back first goes through
 * an interstitial and then opens start. Each of these transitions finishes this activity.
 */
package com.my.cric.expertteam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.my.cric.expertteam.ads.GoogleAdsManager;

public class FavouriteTeam extends AppCompatActivity {
    /**
     * Check marks in row order, assigned in onCreate. next uses all eight without null checks, so
     * each id must exist in activity_main2.
     */
    ImageView check,check2,check3,check4,check5,check6,check7,check8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // All four ad requests are made each time the screen is created, before the check views
        // are looked up.
        GoogleAdsManager.loadBannerAds(FavouriteTeam.this);
        GoogleAdsManager.loadInterstitialAds(FavouriteTeam.this);
        GoogleAdsManager.loadNative(FavouriteTeam.this);
        GoogleAdsManager.loadNative2(FavouriteTeam.this);
        check=findViewById(R.id.check);
        check2=findViewById(R.id.check2);
        check3=findViewById(R.id.check3);
        check4=findViewById(R.id.check4);
        check5=findViewById(R.id.check5);
        check6=findViewById(R.id.check6);
        check7=findViewById(R.id.check7);
        check8=findViewById(R.id.check8);
    }

    /**
     * Click handler shared by the rows rl1 to rl8. It reads the clicked view's id, shows the
     * matching check and hides the other seven, so the rows act as a single-select list. The
     * choice lives only in which check is visible; nothing here stores it or passes it to the next
     * screen.
     */
    public void next(View view) {
        // Ids rl1 through rl8 map in order to check through check8. Any other id matches no case
        // and leaves every check unchanged. INVISIBLE, unlike GONE, keeps each hidden check's
        // space, so rows do not shift when the choice changes.
        switch (view.getId()){
            case R.id.rl1:
                check.setVisibility(View.VISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);
                check4.setVisibility(View.INVISIBLE);
                check5.setVisibility(View.INVISIBLE);
                check6.setVisibility(View.INVISIBLE);
                check7.setVisibility(View.INVISIBLE);
                check8.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl2:
                check.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.VISIBLE);
                check3.setVisibility(View.INVISIBLE);
                check4.setVisibility(View.INVISIBLE);
                check5.setVisibility(View.INVISIBLE);
                check6.setVisibility(View.INVISIBLE);
                check7.setVisibility(View.INVISIBLE);
                check8.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl3:
                check.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.VISIBLE);
                check4.setVisibility(View.INVISIBLE);
                check5.setVisibility(View.INVISIBLE);
                check6.setVisibility(View.INVISIBLE);
                check7.setVisibility(View.INVISIBLE);
                check8.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl4:
                check.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);
                check4.setVisibility(View.VISIBLE);
                check5.setVisibility(View.INVISIBLE);
                check6.setVisibility(View.INVISIBLE);
                check7.setVisibility(View.INVISIBLE);
                check8.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl5:
                check.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);
                check4.setVisibility(View.INVISIBLE);
                check5.setVisibility(View.VISIBLE);
                check6.setVisibility(View.INVISIBLE);
                check7.setVisibility(View.INVISIBLE);
                check8.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl6:
                check.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);
                check4.setVisibility(View.INVISIBLE);
                check5.setVisibility(View.INVISIBLE);
                check6.setVisibility(View.VISIBLE);
                check7.setVisibility(View.INVISIBLE);
                check8.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl7:
                check.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);
                check4.setVisibility(View.INVISIBLE);
                check5.setVisibility(View.INVISIBLE);
                check6.setVisibility(View.INVISIBLE);
                check7.setVisibility(View.VISIBLE);
                check8.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl8:
                check.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);
                check4.setVisibility(View.INVISIBLE);
                check5.setVisibility(View.INVISIBLE);
                check6.setVisibility(View.INVISIBLE);
                check7.setVisibility(View.INVISIBLE);
                check8.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Opens MainActivity and finishes this screen, so Back from MainActivity does not land here.
     */
    public void countinue(View view) {
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        GoogleAdsManager.showInterstitial(FavouriteTeam.this, new GoogleAdsManager.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(getApplicationContext(), start.class));
                finish();
            }
        });
    }
}
