/*
 * Opens whatever activity the manifest's launch intent names, checks that it is splash and that it
 * starts start at exactly 3000 ms, and prints the visible texts of the screen reached.
 */
package com.my.cric.expertteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.cric.expertteam.ads.App;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints the screen it reaches:
 * mvn -q test -Dtest=LaunchTest
 */
public class LaunchTest extends AppTest {

    @Test
    public void launcherOpensSplashWhichHandsOverToStartAfterThreeSeconds() throws Exception {
        // App must be the application class, since the other tests cast to it.
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splashScreen = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        assertTrue(splashScreen instanceof splash);

        // At 2900 ms nothing has started; 100 ms more reaches splash's 3000 ms delay.
        idleFor(2900);
        assertNull(started());
        idleFor(100);
        Activity screen = follow();
        assertTrue(splashScreen.isFinishing());
        assertTrue(screen instanceof start);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " " + texts(screen.getWindow().getDecorView()));
    }

    /**
     * Walks the tree depth first and returns visible TextViews' texts in brackets. A hidden view
     * hides its whole subtree, and a TextView's own children are not walked. For example, a
     * visible title "X" above a button "Go" gives "[X][Go]".
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
