/*
 * Base for the Robolectric tests, which walk the app as a user would. open builds an activity and
 * runs the paused main looper, and started and follow pick up the intent that screen started.
 * awaitAdsOol polls the static splash.adIdsLoaded flag while real background threads answer.
 * Static ad ids and flags are shared by every test, so forgetAdIds resets them after each one.
 */
package com.my.cric.expertteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.my.cric.expertteam.ads.App;
import com.my.cric.expertteam.ads.GoogleAdsManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Walks the app as a user does: screens open from the intents that the previous screen started. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void forgetAdIds() {
        // Static fields would otherwise carry one test's ids and interstitial into the next.
        splash.adIdsLoaded = false;
        App.appOpenid = App.appBannerid = App.appInterstitialid = App.appNativeid = "";
        GoogleAdsManager.mInterstitialAd = null;
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Moves the looper clock forward, so delayed posts such as splash's 3000 ms handover
        // become due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start, resume and visible. idle then runs what
        // those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The intent of the screen that was started last, or null. */
    static Intent started() {
        // getNextStartedActivity removes the intent it returns, so each started intent is seen
        // once and a second call gives the next one or null.
        return shadowOf(app()).getNextStartedActivity();
    }

    static void assertOpens(Class<? extends Activity> screen, Activity from) {
        Intent intent = started();
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Every screen finishes after starting the next one, so a transition that leaves the old
        // screen alive fails here.
        assertTrue(from.isFinishing());
    }

    /** Opens the screen that was started last, as the system would. */
    static Activity follow() throws ClassNotFoundException {
        Intent intent = started();
        assertNotNull("nothing was started", intent);
        // The class is loaded from the intent's component name, and the same intent is passed in,
        // so its extras reach the new screen.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Runs what Volley posts to the main looper until splash.adIdsLoaded is as expected. */
    static void awaitAdsOol(boolean expected) throws InterruptedException {
        // Tries at most 1000 times at 10 ms, about ten seconds. The sleep lets network threads
        // progress, and idle delivers what they post.
        for (int i = 0; i < 1000 && splash.adIdsLoaded != expected; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(expected, splash.adIdsLoaded);
    }

    /** Waits for App's own request to its unreachable ad-id server to fail, which sets adIdsLoaded false. */
    static void awaitAppsAdRequest() throws InterruptedException {
        // Setting the flag true first makes the wait end only when the failure sets it to false.
        splash.adIdsLoaded = true;
        awaitAdsOol(false);
    }
}
