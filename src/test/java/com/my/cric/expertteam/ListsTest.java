/*
 * Robolectric tests of the schedule and points table screens. They check row counts and ad slot
 * positions, Glide-loaded logos, row shading and cell values, back navigation to the menu, and
 * that updateData on both list adapters replaces the rows shown.
 */
package com.my.cric.expertteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;

/** The match schedule and the points table. */
public class ListsTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Glide decodes on its own threads, then posts to the main looper. */
    private static void awaitImage(ImageView image) throws InterruptedException {
        // Tries at most 500 times at 10 ms. The sleep gives Glide's threads time, and idle
        // delivers the decoded image.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void scheduleShowsTenMatchesWithAdSlotsAndGoesBackToMenu() throws Exception {
        schedule screen = open(schedule.class, null);
        RecyclerView matches = screen.findViewById(R.id.rv_schedule);
        UpcomingAdapter adapter = (UpcomingAdapter) matches.getAdapter();
        // 10 matches plus 3 slots make 13 rows, with slots at positions 3, 7 and 11.
        assertEquals(13, adapter.getItemCount());
        for (int i = 0; i < 13; i++) {
            assertEquals(i == 3 || i == 7 || i == 11 ? "ads" : "", adapter.listTemp.get(i).getText());
        }
        View first = matches.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sunday", text(first, R.id.day));
        assertEquals("19 Sep 2021", text(first, R.id.date));
        assertEquals("CSK", text(first, R.id.team1));
        assertEquals("MI", text(first, R.id.team2));
        assertEquals("Dubai", text(first, R.id.vanue));
        awaitImage(first.findViewById(R.id.t1logo));
        awaitImage(first.findViewById(R.id.t2logo));

        screen.onBackPressed();
        assertOpens(MainActivity.class, screen);
    }

    @Test
    public void pointsTableShowsTheStandingsWithEvenRowsShaded() {
        pointstable screen = open(pointstable.class, null);
        RecyclerView table = screen.findViewById(R.id.rv_points);
        String[] teams = {"DC", "CSK", "RCB", "MI", "RR", "PBKS", "KKR", "SRH"};
        assertEquals(teams.length, table.getAdapter().getItemCount());
        for (int i = 0; i < teams.length; i++) {
            View row = table.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(teams[i], text(row, R.id.pt_team));
            ColorDrawable shade = (ColorDrawable) row.findViewById(R.id.mainlin).getBackground();
            // Even positions (DC, RR, RR's neighbours RCB and KKR) carry a ColorDrawable of the
            // given colour, and odd positions have no background at all.
            if (i % 2 == 0) {
                assertEquals(0xE6ECECEC, shade.getColor());
            } else {
                assertNull(shade);
            }
        }
        View first = table.findViewHolderForAdapterPosition(0).itemView;
        // Cell ids run in the same order as PontModel's values after the team: played, won, lost,
        // tied, no result, net run rate, points.
        int[] cells = {R.id.pt_p, R.id.pt_w, R.id.pt_l, R.id.pt_t, R.id.pt_nr, R.id.pt_rr, R.id.pt_pts};
        String[] values = {"8", "6", "2", "0", "0", "+0.547", "12"};
        for (int i = 0; i < cells.length; i++) {
            assertEquals(values[i], text(first, cells[i]));
        }

        screen.onBackPressed();
        assertOpens(MainActivity.class, screen);
    }

    @Test
    public void eachUpdateShowsItsOwnRows() {
        RecyclerView matches = open(schedule.class, null).findViewById(R.id.rv_schedule);
        ArrayList<UpModels> two = new ArrayList<>();
        two.add(new UpModels("", "1 Oct", "Friday", "7:30", "Sharjah", "KKR", "PBKS", "", ""));
        two.add(new UpModels("", "2 Oct", "Saturday", "3:30", "Dubai", "MI", "DC", "", ""));
        // The same list is passed twice and rotated between passes, so row 0 shows the day of
        // whichever match is now first. Two matches are too few for an ad slot, so row 0 is always
        // a match.
        for (int i = 0; i < 2; i++) {
            ((UpcomingAdapter) matches.getAdapter()).updateData(two);
            idle();
            assertEquals(two.get(0).getDay(), text(matches.findViewHolderForAdapterPosition(0).itemView, R.id.day));
            two.add(two.remove(0));
        }

        RecyclerView players = open(squide.class, new Intent(app(), squide.class)
                .putExtra("name", "Chennai Super Kings").putExtra("key", "csk")).findViewById(R.id.rv_squide);
        // Each pass gives the squad adapter a fresh one-player list, and row 0 must show that
        // player's name.
        for (String name : new String[] {"Rohit Sharma", "Ishan Kishan"}) {
            ArrayList<PlayerModel> one = new ArrayList<>();
            one.add(new PlayerModel("", R.drawable.nophoto, name));
            ((NativeAdsAdapter) players.getAdapter()).updateData(one);
            idle();
            assertEquals(name, text(players.findViewHolderForAdapterPosition(0).itemView, R.id.pname));
        }
    }
}
