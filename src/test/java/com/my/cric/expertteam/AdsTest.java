/*
 * Robolectric tests of the ads on each screen, with ad unit ids stored through
 * SharedPreferenceUtil and cleared by AppTest after every test. The tests check that the
 * interstitial holds back navigation until it ends, that native slots appear only with a native
 * id, that banners land in the menu's container, and that app-open ads show on returns to the
 * foreground.
 */
package com.my.cric.expertteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.my.cric.expertteam.ads.App;
import com.my.cric.expertteam.ads.GoogleAdsManager;
import com.my.cric.expertteam.ads.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The screens' ads, through GoogleAdsManager and ads/AppOpenManager. */
public class AdsTest extends AppTest {

    @Test
    public void interstitialRouteMovesOnOnlyOnceTheAdIsDismissedOrFailsToShow() {
        // The id is stored before start opens, so the screen loads an interstitial as it is
        // created.
        new SharedPreferenceUtil(app()).setInterstitialAds("test-interstitial");
        start screen = open(start.class, null);
        assertNotNull(GoogleAdsManager.mInterstitialAd);

        screen.findViewById(R.id.btnStart).performClick();
        // Nothing has started yet: moving on waits for the ad's callbacks.
        assertNull(started());
        idle();
        // Running the looper lets the ad show and end. That clears the static ad and only then
        // opens FavouriteTeam.
        assertNull(GoogleAdsManager.mInterstitialAd);
        assertOpens(FavouriteTeam.class, screen);

        // An ad that fails to show, here over a screen that is going away, moves on all the same.
        screen = open(start.class, null);
        screen.finish();
        screen.findViewById(R.id.btnStart).performClick();
        idle();
        assertNull(GoogleAdsManager.mInterstitialAd);
        assertOpens(FavouriteTeam.class, screen);
    }

    /** The screen's native slot, then the squad list's first ad slot (its fourth row). */
    private static void assertNativeSlots(boolean shown) {
        start screen = open(start.class, null);
        assertEquals(shown, visible(screen.findViewById(R.id.container_native)));
        // A populated template has exactly one child, and any other count counts as not shown.
        assertEquals(shown, ((TemplateView) screen.findViewById(R.id.my_template)).getChildCount() == 1);

        Intent intent = new Intent(app(), squide.class).putExtra("name", "Mumbai Indians").putExtra("key", "mi");
        RecyclerView players = open(squide.class, intent).findViewById(R.id.rv_squide);
        // Position 3 is NativeAdsAdapter's first ad slot, after three players.
        View slot = players.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(shown, visible(slot.findViewById(R.id.container_native)));
        // An ad slot hides the player layout, while row 4 is a player again.
        assertFalse(visible(slot.findViewById(R.id.main_layout)));
        assertTrue(visible(players.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.main_layout)));
    }

    @Test
    public void nativeAdsShowWithANativeId() {
        new SharedPreferenceUtil(app()).setNativeBannerAds("test-native");
        assertNativeSlots(true);
    }

    @Test
    public void nativeSlotsStayHiddenWithoutANativeId() {
        // No native id is stored, and AppTest cleared any id left from an earlier test.
        assertNativeSlots(false);
    }

    @Test
    public void bannerGoesIntoTheScreensContainer() {
        MainActivity menu = open(MainActivity.class, null);
        LinearLayout banner = menu.findViewById(R.id.container_view);
        // Exactly one child, so the banner is added once per screen.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    /** Sends the app to the background and back; true when an app-open ad was shown on its return. */
    private static boolean appOpenAdOnReturn(ActivityController<MainActivity> menu) {
        // Running for a second lets ProcessLifecycleOwner report the process stopped, which it
        // does only after a delay.
        menu.pause().stop();
        idleFor(1000);
        // Clearing the log leaves only the messages of this return for the check below.
        ShadowLog.clear();
        menu.restart().resume();
        idle();
        // The screen must reach resumed whether or not an ad was shown.
        assertTrue(menu.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        return ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("The ad was shown."));
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackOnceItHasAnId() throws Exception {
        // The device's part: the manifest's provider starts ProcessLifecycleOwner.
        app().getContentResolver().acquireContentProviderClient("com.my.cric.expertteam.lifecycle-process").close();
        // App's own ad-id request fails first, so its failure cannot set adIdsLoaded back to false
        // after the test sets it true.
        awaitAppsAdRequest();
        splash.adIdsLoaded = true;
        idleFor(100);

        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // No app-open id is stored yet, so the return shows nothing.
        assertFalse(appOpenAdOnReturn(menu));

        // With the id set, the next return finds appOpenAd null and only loads. The return after
        // that shows the loaded ad.
        new SharedPreferenceUtil(app()).setAppOpenAds("test-app-open");
        assertFalse(appOpenAdOnReturn(menu)); // this return loads the first ad
        assertTrue(appOpenAdOnReturn(menu));
        assertTrue(appOpenAdOnReturn(menu)); // the next ad was loaded once the first was dismissed
        // Destroying the menu and running the looper lets the lifecycle end before the test
        // finishes.
        menu.pause().stop().destroy();
        idleFor(1000);
    }
}
