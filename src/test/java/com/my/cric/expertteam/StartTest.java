/*
 * Drives the start activity under Robolectric and checks where each control leads. The start
 * button opens FavouriteTeam. The privacy button fires a VIEW intent aimed at Chrome and leaves
 * the screen open. Back shows a rate-us bottom sheet: its rate button opens the store page without
 * finishing, while no thanks finishes the screen.
 */
package com.my.cric.expertteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start screen, with no ad unit ids. */
public class StartTest extends AppTest {

    @Test
    public void startOpensFavouriteTeamAtOnce() {
        start screen = open(start.class, null);
        screen.findViewById(R.id.btnStart).performClick();
        assertOpens(FavouriteTeam.class, screen);
    }

    @Test
    public void privacyPolicyOpensItsLinkInChrome() {
        start screen = open(start.class, null);
        click(screen, R.id.btnPrivacy);
        Intent link = started();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("com.android.chrome", link.getPackage());
        assertEquals("https://policy-site.example/2021/09/privacy-policy.html", link.getDataString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backShowsTheRateUsSheetWhoseButtonsRateOrLeave() {
        start screen = open(start.class, null);
        screen.onBackPressed();
        idle();
        // The sheet is picked up as the last dialog Robolectric recorded as shown, so back must
        // already have shown it when this lookup runs.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertFalse(screen.isFinishing());

        sheet.findViewById(R.id.btnRate).performClick();
        Intent market = started();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.my.cric.expertteam", market.getDataString());
        assertFalse(screen.isFinishing());

        // This click uses the same sheet held from above. It is no thanks, not back or rate, that
        // finishes the start screen.
        sheet.findViewById(R.id.txtNoThanks).performClick();
        assertTrue(screen.isFinishing());
    }
}
