package com.my.cric.expertteam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.my.cric.expertteam.ads.GoogleAdsManager;

public class teams extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams);

        GoogleAdsManager.loadBannerAds(teams.this);
        GoogleAdsManager.loadInterstitialAds(teams.this);

        GoogleAdsManager.loadNative(this);
        GoogleAdsManager.loadNative2(this);


    }

    public void teams(View view) {
        clicked(view);

    }

    private void clicked(View view) {
        switch (view.getId()) {
            case R.id.t1:
                GoogleAdsManager.showInterstitial(teams.this, new GoogleAdsManager.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(getApplicationContext(),squide.class);
                        intent.putExtra("name","Chennai Super Kings");
                        intent.putExtra("key","csk");
                        startActivity(intent);
                        finish();
                    }
                });

                break;
            case R.id.t2:
                GoogleAdsManager.showInterstitial(teams.this, new GoogleAdsManager.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(getApplicationContext(),squide.class);
                        intent.putExtra("name","Mumbai Indians");
                        intent.putExtra("key","mi");
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case R.id.t3:
                Intent intent = new Intent(getApplicationContext(),squide.class);
                intent.putExtra("name","Delhi Capitals");
                intent.putExtra("key","dd");
                startActivity(intent);
                finish();


                break;
            case R.id.t4:
                GoogleAdsManager.showInterstitial(teams.this, new GoogleAdsManager.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(getApplicationContext(),squide.class);
                        intent.putExtra("name","Kolkata Knight Riders");
                        intent.putExtra("key","kkr");
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case R.id.t5:
                 intent = new Intent(getApplicationContext(),squide.class);
                intent.putExtra("name","Punjab Kings");
                intent.putExtra("key","pbks");

                startActivity(intent);
                finish();

                break;
            case R.id.t6:
                GoogleAdsManager.showInterstitial(teams.this, new GoogleAdsManager.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(getApplicationContext(),squide.class);
                        intent.putExtra("name","Royal Challengers Bangalore");
                        intent.putExtra("key","rcb");
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case R.id.t7:

                 intent = new Intent(getApplicationContext(),squide.class);
                intent.putExtra("name","Rajsthan Royals");
                intent.putExtra("key","rr");
                startActivity(intent);
                finish();

                break;
            case R.id.t8:

                 intent = new Intent(getApplicationContext(),squide.class);
                intent.putExtra("name","Sunrisers Hyderabad");
                intent.putExtra("key","srh");
                startActivity(intent);
                finish();

                break;

        }
    }


    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }


}
