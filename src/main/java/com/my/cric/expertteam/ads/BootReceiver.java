package com.my.cric.expertteam.ads;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.my.cric.expertteam.R;
import com.my.cric.expertteam.splash;

import java.util.Random;

public class BootReceiver extends BroadcastReceiver {
    int images[] = {R.drawable.ipl1, R.drawable.ipl2, R.drawable.ipl4, R.drawable.st3, R.drawable.st4
    };
    private String description[] = {"watch live match on just one click", "You are Just one click Away ! Click Now & Watch", "Don't Close This Notification ! Click & Watch Free....",
            "Just One More Step ! Click And Watch", "Click Now"};


    private String title[] = {"Watch IPL 2021 !", "Free Live Streaming", "Live Now",
            "IPL is Back !", "IPL Live"};


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("NextActivity", "startNotification");
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.tone);
        Random r = new Random();
        String title_rand = title[r.nextInt(title.length)];

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.app_name))
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title_rand)
                .setContentText(description[r.nextInt(description.length)])
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(BitmapFactory.decodeResource(context.getResources(),
                                images[r.nextInt(images.length)])))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.logo))

                .setOngoing(true);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, splash.class), PendingIntent.FLAG_UPDATE_CURRENT));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(1, builder.build());
    }
}
