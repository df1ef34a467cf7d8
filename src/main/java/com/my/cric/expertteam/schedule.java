/*
 * Shows a fixed list of ten matches in rv_schedule through UpcomingAdapter, after starting the
 * banner and interstitial ads. The static logo helper builds asset URLs and is shared with
 * pointstable. Back always returns to MainActivity.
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
 * The upcoming matches, a fixed list shown through UpcomingAdapter, which puts an ad slot before
 * every third match.
 */
public class schedule extends AppCompatActivity {

    RecyclerView recyclerView;
    UpcomingAdapter upcomingAdapter;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        GoogleAdsManager.loadBannerAds(schedule.this);
        GoogleAdsManager.loadInterstitialAds(schedule.this);
        recyclerView = findViewById(R.id.rv_schedule);
        getmatches();
    }

    /** A team's logo, one of the PNGs in assets named by the keys that squide uses. */
    static String logo(String key) {
        return "file:///android_asset/" + key + ".png";
    }

    private void getmatches() {
        // Arguments are an empty first value, date, day, time, venue, both team codes and both
        // logo URLs. ListsTest expects getText() on these rows to be empty and on the adapter's ad
        // slots to be "ads".
        ArrayList<UpModels> model = new ArrayList<>();
        model.add(new UpModels("", "19 Sep 2021", "Sunday", "7:30 PM", "Dubai", "CSK", "MI", logo("csk"), logo("mi")));
        model.add(new UpModels("", "20 Sep 2021", "Monday", "7:30 PM", "Abu Dhabi", "KKR", "RCB", logo("kkr"), logo("rcb")));
        model.add(new UpModels("", "21 Sep 2021", "Tuesday", "7:30 PM", "Dubai", "PBKS", "RR", logo("pbks"), logo("rr")));
        // DC's logo key is "dd", the same key pointstable and the teams screen use.
        model.add(new UpModels("", "22 Sep 2021", "Wednesday", "7:30 PM", "Dubai", "DC", "SRH", logo("dd"), logo("srh")));
        model.add(new UpModels("", "23 Sep 2021", "Thursday", "7:30 PM", "Abu Dhabi", "MI", "KKR", logo("mi"), logo("kkr")));
        model.add(new UpModels("", "24 Sep 2021", "Friday", "7:30 PM", "Sharjah", "RCB", "CSK", logo("rcb"), logo("csk")));
        model.add(new UpModels("", "25 Sep 2021", "Saturday", "3:30 PM", "Abu Dhabi", "DC", "RR", logo("dd"), logo("rr")));
        model.add(new UpModels("", "25 Sep 2021", "Saturday", "7:30 PM", "Sharjah", "SRH", "PBKS", logo("srh"), logo("pbks")));
        model.add(new UpModels("", "26 Sep 2021", "Sunday", "3:30 PM", "Abu Dhabi", "CSK", "KKR", logo("csk"), logo("kkr")));
        model.add(new UpModels("", "26 Sep 2021", "Sunday", "7:30 PM", "Dubai", "RCB", "MI", logo("rcb"), logo("mi")));

        // Ten matches become 13 rows with ad slots at positions 3, 7 and 11. The layout is rows
        // 0–2 matches, slot, 4–6 matches, slot, 8–10 matches, slot, then row 12.
        upcomingAdapter = new UpcomingAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // Vertical is also LinearLayoutManager's default.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The data goes in before the adapter is attached, so the first layout already has every
        // row.
        upcomingAdapter.updateData(model);
        recyclerView.setAdapter(upcomingAdapter);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
