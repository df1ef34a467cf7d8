/*
 * Shows the splash layout and, after 3000 ms on the main looper, starts start and finishes. The
 * static adIdsLoaded flag is written by App and read by the tests.
 */
package com.my.cric.expertteam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: shows the logo and the app's name for three seconds, then hands over to start.
 */
public class splash extends AppCompatActivity {

    /** Set by ads/App: true once the ad ids have arrived, false when the request fails. */
    public static boolean adIdsLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), start.class));
                // Finishing removes the splash from the back stack, so back from start never
                // returns here.
                finish();
            }
        }, 3000);
    }
}
