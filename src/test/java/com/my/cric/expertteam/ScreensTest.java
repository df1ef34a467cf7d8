/*
 * Robolectric tests of the favourite-team, menu, teams and squad screens with every ad id empty.
 * They cover the single check mark, the route between screens and what back does on each, the
 * extras a team card passes to squide, and the ad slots that NativeAdsAdapter and UpcomingAdapter
 * add to lists.
 */
package com.my.cric.expertteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The favourite team, main menu, teams and squad screens, with no ad unit ids. */
public class ScreensTest extends AppTest {

    /**
     * One check mark for each of the eight team rows.
     */
    private static final int[] CHECKS = {R.id.check, R.id.check2, R.id.check3, R.id.check4,
            R.id.check5, R.id.check6, R.id.check7, R.id.check8};

    /**
     * Exactly the given mark is visible. Resource ids are never 0, so passing 0 asserts that every
     * mark is hidden.
     */
    private static void assertOnlyCheck(Activity favourite, int shown) {
        for (int check : CHECKS) {
            assertEquals(check == shown, visible(favourite.findViewById(check)));
        }
    }

    @Test
    public void favouriteTeamMarksOneRowContinuesToMenuAndGoesBackToStart() {
        FavouriteTeam favourite = open(FavouriteTeam.class, null);
        assertOnlyCheck(favourite, 0);
        click(favourite, R.id.rl2);
        assertOnlyCheck(favourite, R.id.check2);
        // Choosing a second row moves the mark instead of adding one.
        click(favourite, R.id.rl7);
        assertOnlyCheck(favourite, R.id.check7);

        click(favourite, R.id.btnContinue);
        assertOpens(MainActivity.class, favourite);

        favourite = open(FavouriteTeam.class, null);
        favourite.onBackPressed();
        idle();
        assertOpens(start.class, favourite);
    }

    @Test
    public void mainMenuOpensScheduleTableAndTeamsAndGoesBackToFavouriteTeam() {
        int[] buttons = {R.id.btnSchedule, R.id.btnPoints, R.id.btnTeams};
        Class<?>[] screens = {schedule.class, pointstable.class, teams.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh menu for each button, because every click finishes the menu.
            MainActivity menu = open(MainActivity.class, null);
            click(menu, buttons[i]);
            assertOpens(screens[i].asSubclass(Activity.class), menu);
        }
        MainActivity menu = open(MainActivity.class, null);
        menu.onBackPressed();
        idle();
        assertOpens(FavouriteTeam.class, menu);
    }

    @Test
    public void teamCardsOpenTheirSquadWithOrWithoutInterstitialAndBackGoesToMenu() {
        int[] cards = {R.id.t1, R.id.t3};
        // The second card, t3, passes "dd" as its key, the same logo key used elsewhere.
        String[][] extras = {{"Chennai Super Kings", "csk"}, {"Delhi Capitals", "dd"}};
        for (int i = 0; i < cards.length; i++) {
            teams list = open(teams.class, null);
            assertEquals(extras[i][0], ((TextView) list.findViewById(cards[i])).getText().toString());
            click(list, cards[i]);
            Intent squad = started();
            assertEquals(squide.class.getName(), squad.getComponent().getClassName());
            assertEquals(extras[i][0], squad.getStringExtra("name"));
            assertEquals(extras[i][1], squad.getStringExtra("key"));
            assertTrue(list.isFinishing());
        }
        teams list = open(teams.class, null);
        list.onBackPressed();
        assertOpens(MainActivity.class, list);
    }

    @Test
    public void squadShowsTheTeamsPlayersWithAdSlotsAndAnUnknownKeyShowsNone() {
        Intent intent = new Intent(app(), squide.class).putExtra("name", "Chennai Super Kings").putExtra("key", "csk");
        squide squad = open(squide.class, intent);
        assertEquals("Chennai Super Kings", ((TextView) squad.findViewById(R.id.txtSquad)).getText().toString());
        RecyclerView players = squad.findViewById(R.id.rv_squide);
        // 33 rows are 25 players plus 8 ad slots, which fits a slot after every three players when
        // more follow.
        assertEquals(33, players.getAdapter().getItemCount());
        TextView first = players.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pname);
        assertEquals("MS Dhoni", first.getText().toString());

        squad.onBackPressed();
        assertOpens(teams.class, squad);

        // Keys are case-sensitive: "CSK" matches no squad, so no adapter is set.
        squad = open(squide.class, new Intent(app(), squide.class).putExtra("name", "?").putExtra("key", "CSK"));
        assertNull(((RecyclerView) squad.findViewById(R.id.rv_squide)).getAdapter());
    }

    @Test
    public void listAdaptersAddAdSlotsOnlyToLongerListsAndReplaceTheirRows() {
        NativeAdsAdapter players = new NativeAdsAdapter(app());
        PlayerModel player = new PlayerModel("", R.drawable.nophoto, "A");
        // Three players get no slot, because a slot comes only when more items follow.
        players.updateData(new ArrayList<>(Arrays.asList(player, player, player)));
        assertEquals(3, players.getItemCount());
        // Seven players make 9 rows, with slots at 3 and 7.
        players.updateData(new ArrayList<>(Arrays.asList(player, player, player, player, player, player, player)));
        assertEquals(9, players.getItemCount());
        assertEquals("ads", players.list.get(3).getText());
        assertEquals("ads", players.list.get(7).getText());

        UpcomingAdapter matches = new UpcomingAdapter(app());
        UpModels match = new UpModels("", "d", "day", "t", "v", "a", "b", "", "");
        matches.updateData(new ArrayList<>(Arrays.asList(match, match, match, match)));
        assertEquals(5, matches.getItemCount());
        assertEquals("ads", matches.listTemp.get(3).getText());
        // A null list empties the adapter instead of throwing.
        matches.updateData(null);
        assertEquals(0, matches.getItemCount());
        assertFalse(matches.listTemp.size() > 0);
    }
}
