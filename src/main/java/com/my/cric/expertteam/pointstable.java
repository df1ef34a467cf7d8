/*
 * Fills the points table with eight fixed standings rows, shown through PointAdapter in rv_points,
 * after starting the banner and interstitial ads. Back always returns to MainActivity.
 */
package com.my.cric.expertteam;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.cric.expertteam.ads.GoogleAdsManager;

import java.util.ArrayList;

/**
 * The standings, one PontModel a team in table order, shown through PointAdapter.
 */
public class pointstable extends AppCompatActivity {

    RecyclerView recyclerView;
    PointAdapter pointAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointstable);
        // Both ad loads start before the list is built, so they run while the screen fills.
        GoogleAdsManager.loadBannerAds(pointstable.this);
        GoogleAdsManager.loadInterstitialAds(pointstable.this);
        recyclerView = findViewById(R.id.rv_points);
        // Needs recyclerView, which is found on the line before.
        getpoints();
    }

    private void getpoints() {
        // Arguments are logo, team, played, won, lost, tied, no result, net run rate and points.
        // For example, DC has 8 played, 6 won, 2 lost and 12 points. The logo keys come from
        // schedule.logo, so DC uses the key "dd".
        ArrayList<Object> list = new ArrayList<>();
        list.add(new PontModel(schedule.logo("dd"), "DC", "8", "6", "2", "0", "0", "+0.547", "12"));
        list.add(new PontModel(schedule.logo("csk"), "CSK", "7", "5", "2", "0", "0", "+1.263", "10"));
        list.add(new PontModel(schedule.logo("rcb"), "RCB", "7", "5", "2", "0", "0", "-0.171", "10"));
        list.add(new PontModel(schedule.logo("mi"), "MI", "7", "4", "3", "0", "0", "+0.062", "8"));
        list.add(new PontModel(schedule.logo("rr"), "RR", "7", "3", "4", "0", "0", "-0.190", "6"));
        list.add(new PontModel(schedule.logo("pbks"), "PBKS", "8", "3", "5", "0", "0", "-0.368", "6"));
        list.add(new PontModel(schedule.logo("kkr"), "KKR", "7", "2", "5", "0", "0", "-0.494", "4"));
        list.add(new PontModel(schedule.logo("srh"), "SRH", "7", "1", "6", "0", "0", "-0.623", "2"));

        // The application context is used, so the adapter holds no reference to this activity.
        pointAdapter = new PointAdapter(getApplicationContext(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(pointAdapter);
    }

    @Override
    public void onBackPressed() {
        // Starts the menu explicitly and finishes, so back lands on MainActivity whatever the back
        // stack holds.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
