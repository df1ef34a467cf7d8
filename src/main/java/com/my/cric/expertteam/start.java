package com.my.cric.expertteam;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.cric.expertteam.ads.GoogleAdsManager;

public class start extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        GoogleAdsManager.loadBannerAds(this);
        GoogleAdsManager.loadInterstitialAds(this);
        GoogleAdsManager.loadNative(this);
    }

    public void start(View view) {
        GoogleAdsManager.showInterstitial(start.this, new GoogleAdsManager.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(getApplicationContext(), FavouriteTeam.class));
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        showBottomSheetDialog();
    }

    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_rateus);

        Button btnRate = bottomSheetDialog.findViewById(R.id.btnRate);
        TextView txtNoThanks = bottomSheetDialog.findViewById(R.id.txtNoThanks);

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchMarket();
            }
        });

        txtNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bottomSheetDialog.show();
    }

    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    public void privacy(View view) {
        loadQureka(this);
    }

    public static void loadQureka(Activity activity) {
        try {

            String link = "https://policy-site.example/2021/09/privacy-policy.html";
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();

            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(extras);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", activity.getColor(R.color.purple_200));
            } else {
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", activity.getResources().getColor(R.color.purple_200));
            }
            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            customTabsIntent.setPackage("com.android.chrome");
            customTabsIntent.setData(Uri.parse(link));
            activity.startActivity(customTabsIntent, null);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
