package com.my.cric.expertteam.ads;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.cric.expertteam.R;
import com.my.cric.expertteam.splash;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class App extends Application {


    public static String appOpenid = "";
    public static String appBannerid = "";
    public static String appInterstitialid = "";
    public static String appNativeid = "";

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        String src_url = "https://ads-config.example/on_ads_g/dadsid.php";
        loadServerAdIds(App.this, src_url);


        startAppOpenAds();


        createNotificationChannel();
        showNotification();
    }


    public static void loadServerAdIds(final Context context, String url) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            Log.e("TAG===>", "onResponse: "+response );
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                String packagename = object.getString("appname");
                                Log.e("TAG", "onResponse: " + packagename);
                                if (packagename.equals(context.getPackageName())) {
                                    App.appOpenid = object.getString("adsappid");
                                    App.appBannerid = object.getString("banner");
                                    App.appInterstitialid = object.getString("poster");
                                    App.appNativeid = object.getString("nativeads");

                                    Log.e("TAG===>", "onResponse: "+appOpenid );
                                    Log.e("TAG===>", "onResponse: "+appBannerid );
                                    Log.e("TAG===>", "onResponse: "+appInterstitialid );
                                    Log.e("TAG===>", "onResponse: "+appNativeid );


                                    splash.adIdsLoaded = true;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                splash.adIdsLoaded = false;
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> strings = new HashMap<String, String>();
                strings.put("auth", "true");

                return strings;
            }
        };
        Volley.newRequestQueue(context).add(stringRequest);
    }



    // Polls until the ad ids have been fetched, then starts the app-open ads
    private void startAppOpenAds() {
        if (splash.adIdsLoaded){
            appOpenManager = new AppOpenManager(this);

        }else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAppOpenAds();
                }
            },100);


        }
    }

    private void createNotificationChannel() {
        Uri sound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.tone);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            NotificationChannel channel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Channel For andropedia");
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(sound, audioAttributes);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void showNotification() {

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(this, BootReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis(), 1000 * 30, pendingIntent);
    }

    private static AppOpenManager appOpenManager;

}
