/*
 * Robolectric tests of what App sets up at launch. These are the "Expert Team" notification
 * channel with its raw tone, a single repeating RTC alarm every 30 seconds aimed at BootReceiver,
 * and ad ids read from an AdIdServer serving stubs/ad-ids.json. The tests also fire the alarm to
 * check the notification it posts. Each test first lets App's own request to its unreachable
 * server fail.
 */
package com.my.cric.expertteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;

import com.my.cric.expertteam.ads.App;
import com.my.cric.expertteam.ads.BootReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import adidserver.AdIdServer;

/** What ads/App sets up when the app starts: the ad ids, the notification channel and the alarm. */
public class AppStartTest extends AppTest {

    private static ShadowAlarmManager.ScheduledAlarm alarm() {
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Exactly one alarm must be scheduled, so the callers can take the first one.
        assertEquals(1, alarms.size());
        return alarms.get(0);
    }

    @Test
    public void appStartSetsUpTheChannelAndTheAlarmAndFailsToReachItsAdServer() throws Exception {
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        Uri sound = notifications.getNotificationChannel("Expert Team").getSound();
        // The sound URI is the package's resource URI built from R.raw.tone's id.
        assertEquals("android.resource://com.my.cric.expertteam/" + R.raw.tone, sound.toString());

        ShadowAlarmManager.ScheduledAlarm alarm = alarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(30_000, alarm.getIntervalMs());
        assertEquals(BootReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Ends the test only after App's own request has failed, so no response arrives later.
        awaitAppsAdRequest();
    }

    @Test
    public void adIdsComeFromTheAppsOwnEntryOnTheServer() throws Exception {
        awaitAppsAdRequest();
        AdIdServer server = new AdIdServer(0, Paths.get("stubs/ad-ids.json"));
        // One load fills all four static ids, in the order app open, banner, interstitial and
        // native.
        App.loadServerAdIds(app(), server.url());
        awaitAdsOol(true);
        assertEquals(Arrays.asList("test-app-open", "test-banner", "test-interstitial", "test-native"),
                Arrays.asList(App.appOpenid, App.appBannerid, App.appInterstitialid, App.appNativeid));

        // Stopping the server makes the same URL fail, which sets adIdsLoaded to false.
        server.stop();
        App.loadServerAdIds(app(), server.url());
        awaitAdsOol(false);
    }

    @Test
    public void alarmPostsAnOngoingNotificationThatOpensSplash() throws Exception {
        // Sends the alarm's PendingIntent directly instead of waiting 30 seconds.
        alarm().operation.send();
        idle();
        List<Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Expert Team", notification.getChannelId());
        // The ongoing bit must be set in flags.
        assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
        // The title and text each come from a fixed set, and the test accepts any member rather
        // than one in particular.
        assertTrue(Arrays.asList("Watch IPL 2021 !", "Free Live Streaming", "Live Now", "IPL is Back !", "IPL Live")
                .contains(notification.extras.getString(Notification.EXTRA_TITLE)));
        assertTrue(Arrays.asList("watch live match on just one click", "You are Just one click Away ! Click Now & Watch",
                "Don't Close This Notification ! Click & Watch Free....", "Just One More Step ! Click And Watch", "Click Now")
                .contains(notification.extras.getString(Notification.EXTRA_TEXT)));
        // Tapping the notification opens splash.
        assertEquals(splash.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
