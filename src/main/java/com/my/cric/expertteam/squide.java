/*
 * Shows one team's squad as a vertical scrolling list: the launching intent supplies a display
 * title ("name") and a team code ("key"). onCreate sets the title, passes this activity to
 * GoogleAdsManager for banner and interstitial ads, then uses the key to choose one of eight
 * private builders. Each builder fills a hard-coded list of PlayerModel entries and attaches it to
 * the RecyclerView through a new NativeAdsAdapter and a vertical LinearLayoutManager. The adapter
 * and layout-manager fields are shared by all builders, but only one builder runs per onCreate.
 * Pressing back opens the teams activity and closes this one.
 */
package com.my.cric.expertteam;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.cric.expertteam.ads.GoogleAdsManager;

import java.util.ArrayList;

/**
 * Every squad is compiled into the code, so adding or changing a player means editing the matching
 * builder below.
 */
public class squide extends AppCompatActivity {

    /**
     * Found in onCreate before any builder runs, so each builder can assume it is non-null.
     */
    RecyclerView recyclerView;
    /**
     * A fresh adapter is assigned on each builder call; it holds the list of the squad picked in
     * onCreate.
     */
    NativeAdsAdapter playerAdapter;
    /**
     * Shared by every builder and rebuilt on each call, since a RecyclerView needs its own layout
     * manager to lay out rows.
     */
    LinearLayoutManager linearLayoutManager;
    TextView txtSquad;
    /**
     * Reads both extras first and then builds at most one squad list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squide);
        // Ads are requested with the activity itself as context, before the list is built, so
        // loading them does not wait for the squad data.
        GoogleAdsManager.loadBannerAds(squide.this);
        GoogleAdsManager.loadInterstitialAds(squide.this);
        // The title view comes from the R.layout.activity_squide layout set just above;
        // findViewById returns null if called before setContentView.
        txtSquad = findViewById(R.id.txtSquad);
        recyclerView = findViewById(R.id.rv_squide);
        // Only the key decides which squad is shown; the name is only displayed, so a caller may
        // pass any title text.
        String name = getIntent().getStringExtra("name");
        String key = getIntent().getStringExtra("key");
        // The title is set before the key is checked, so it shows even when no squad matches.
        txtSquad.setText(name);
       // The intent must carry a non-null "key" extra, because equals is called on it directly.
       // Matching is exact and case-sensitive: "csk" picks the Chennai list, while "CSK" or an
       // unknown code matches no branch. In that case no adapter is set and the list stays empty
       // under the title.
       if (key.equals("csk"))
       {
           // Each branch calls one builder and then returns from the chain, so a key never loads
           // two squads.
           getcskplayer();
       }else if (key.equals("mi"))
       {
          //set mi squiadad
           getmiplayer();
       }else if (key.equals("dd"))
       {
        // set delhi capital
           getdelhiplayer();
       }else if (key.equals("kkr"))
       {
         // set KKR

           getkkrplayer();
       }else if (key.equals("pbks"))
       {
          // The key for this branch is "pbks", not a longer team name, so the caller must send
          // exactly that code.
          getpunjabplayer();
       }else if (key.equals("rcb"))
       {

           // This builder's name differs in case from the others, so check the spelling if you
           // call it elsewhere.
           getrcbPlayer();
       }else if (key.equals("rr"))
       {
            // The "rr" key loads a 24-entry list, one entry shorter than most other squads.
            getrrplayer();
       }else if (key.equals("srh"))
       {
             // "srh" is the last recognised key; any later key added here also needs its own
             // builder.
             getsrhplayer();
       }

    }

    /**
     * Builds the 25-player list for the "srh" key and binds it to the RecyclerView. Each builder
     * follows the same steps: fill a new ArrayList, make a new adapter and layout manager, give
     * the data to the adapter, attach the adapter, then refresh.
     */
    private void getsrhplayer() {
        // A fresh list on each call, so calling the builder again replaces the rows instead of
        // adding to them.
        ArrayList<PlayerModel> model = new ArrayList<>();
        // Each PlayerModel gets an empty first argument, a drawable resource for the photo and the
        // display name. Rows appear in the order they are added.
        model.add(new PlayerModel("", R.drawable.s1,"David Warner"));
        model.add(new PlayerModel("", R.drawable.s2,"Rashid Khan"));
        model.add(new PlayerModel("", R.drawable.s3,"Wriddhiman Saha"));
        model.add(new PlayerModel("", R.drawable.s4,"Khaleel Ahmed"));
        model.add(new PlayerModel("", R.drawable.s5,"Abdul Samad"));
        model.add(new PlayerModel("", R.drawable.s6,"Sandeep Sharma"));
        // Players without their own image use the shared R.drawable.nophoto placeholder, so one
        // drawable can back several rows.
        model.add(new PlayerModel("", R.drawable.nophoto,"Mujeeb Ur Rahman"));
        model.add(new PlayerModel("", R.drawable.s8,"Mitchell Marsh"));
        model.add(new PlayerModel("", R.drawable.s9,"Shreevats Goswami"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Kedar Jadhav"));
        model.add(new PlayerModel("",R.drawable.s11,"Mohammad Nabi"));
        model.add(new PlayerModel("",R.drawable.s12,"Abhishek Sharma"));
        model.add(new PlayerModel("",R.drawable.s13,"Basil Thampi"));
        model.add(new PlayerModel("",R.drawable.s14,"Jason Holder"));
        model.add(new PlayerModel("",R.drawable.s15,"Bhuvneshwar Kumar"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Jagadeesha Suchith"));
        model.add(new PlayerModel("", R.drawable.s17,"Virat Singh"));
        model.add(new PlayerModel("", R.drawable.s18,"T Natarajan"));
        model.add(new PlayerModel("", R.drawable.s19,"Kane Williamson"));
        model.add(new PlayerModel("", R.drawable.s20,"Shahbaz Nadeem"));
        model.add(new PlayerModel("",R.drawable.s21,"Jonny Bairstow"));
        model.add(new PlayerModel("",R.drawable.s22,"Manish Pandey"));
        model.add(new PlayerModel("",R.drawable.s23,"Vijay Shankar"));
        model.add(new PlayerModel("",R.drawable.s24,"Siddarth Kaul"));
        model.add(new PlayerModel("",R.drawable.s25,"Priyam Garg"));
        // The adapter and layout manager get the application context rather than the activity, so
        // they hold no reference to this activity.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // VERTICAL gives a top-to-bottom list; HORIZONTAL here would turn the squad into a single
        // sideways row.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The layout manager is attached before the adapter so the list can be laid out as soon as
        // it has data.
        recyclerView.setLayoutManager(linearLayoutManager);
        // The data is handed to the adapter before setAdapter, so the first layout already counts
        // all 25 entries.
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        // Runs any layout animation attached to the RecyclerView on its next layout pass, so the
        // rows animate in when the list first appears.
        recyclerView.scheduleLayoutAnimation();
        // Tells the adapter to redraw every row. The data was already set before the adapter was
        // attached, so this adds a redraw after the layout.
        playerAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the "rr" squad of 24 entries. Image resources follow the rr1 to rr24 numbering, with
     * placeholders where a photo is absent.
     */
    private void getrrplayer() {

        // The same two-part layout as the other builders: fill the list first, then bind it to the
        // view.
        ArrayList<PlayerModel> model = new ArrayList<>();
        model.add(new PlayerModel("", R.drawable.rr1,"Sanju Samson"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Kuldeep Yadav"));
        model.add(new PlayerModel("", R.drawable.rr3,"Ben Stokes"));
        model.add(new PlayerModel("", R.drawable.rr4,"Yashasvi Jaiswal"));
        model.add(new PlayerModel("", R.drawable.rr5,"Anuj Rawat"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Chris Morris"));
        model.add(new PlayerModel("", R.drawable.rr7,"Andrew Tye"));
        model.add(new PlayerModel("", R.drawable.rr8,"Akash Singh"));
        model.add(new PlayerModel("", R.drawable.rr9,"Kartik Tyagi"));
        model.add(new PlayerModel("",R.drawable.rr10,"Jofra Archer"));
        model.add(new PlayerModel("",R.drawable.rr11,"Shreyas Gopal"));
        model.add(new PlayerModel("",R.drawable.rr12,"Rahul Tewatia"));
        model.add(new PlayerModel("",R.drawable.rr13,"Jaydev Unadkat"));
        // Some placeholder rows use nophoto in place of their rrN image, so that numbered resource
        // is not used by this list.
        model.add(new PlayerModel("",R.drawable.nophoto,"Chetan Sakariya"));
        model.add(new PlayerModel("",R.drawable.rr15,"Mayank Markande"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Shivam Dube"));
        model.add(new PlayerModel("", R.drawable.nophoto,"KC Cariappa"));
        model.add(new PlayerModel("", R.drawable.rr18,"Mahipal Lomror"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Mustafizur Rahmans"));
        model.add(new PlayerModel("", R.drawable.rr20,"David Miller"));
        model.add(new PlayerModel("", R.drawable.rr21,"Liam Livingstone"));
        model.add(new PlayerModel("", R.drawable.rr22,"Jos Buttler"));
        model.add(new PlayerModel("",R.drawable.rr23,"Manan Vohra"));
        model.add(new PlayerModel("",R.drawable.rr24,"Riyan Parag"));

        // The binding steps match every other builder, so a change to how lists are shown must be
        // made in all eight.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scheduleLayoutAnimation();
        playerAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the "rcb" squad of 22 entries, the shortest list here. More than half use the nophoto
     * placeholder.
     */
    private void getrcbPlayer() {
        ArrayList<PlayerModel> model = new ArrayList<>();
        // Images r1 to r19 are used where present; skipped numbers belong to rows that show the
        // placeholder instead.
        model.add(new PlayerModel("", R.drawable.r1,"Virat Kohli"));
        model.add(new PlayerModel("", R.drawable.r2,"Mohammed Siraj"));
        model.add(new PlayerModel("", R.drawable.r3,"Josh Philippe"));
        model.add(new PlayerModel("", R.drawable.r4,"AB de Villiers"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Daniel Sams"));
        model.add(new PlayerModel("", R.drawable.r6,"Shahbaz Ahmed"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Srikar Bharat"));
        model.add(new PlayerModel("", R.drawable.r8,"Yuzvendra Chahal"));
        model.add(new PlayerModel("", R.drawable.r9,"Navdeep Saini"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Kyle Jamieson"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Dan Christian"));
        model.add(new PlayerModel("",R.drawable.r12,"Devdutt Padikkal"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Glenn Maxwell"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Suyash Prabhudessai"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Sachin Baby"));
        model.add(new PlayerModel("",R.drawable.r16,"Pavan Deshpande"));
        model.add(new PlayerModel("", R.drawable.r17,"Washington Sundar"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Harshal Patel"));
        model.add(new PlayerModel("", R.drawable.r19,"Adam Zampa"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Kane Richardson"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Rajat Patidar"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Mohammed Azharuddeenes"));


        // Replaces any earlier adapter held in the field; only the latest one stays attached to
        // the RecyclerView.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // updateData gets this builder's local list, so the adapter depends only on this call's
        // entries.
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scheduleLayoutAnimation();
        playerAdapter.notifyDataSetChanged();



    }

    /**
     * Builds the "pbks" squad of 25 entries. The drawables are not added in numeric order, so the
     * on-screen order follows these lines, not the p-number.
     */
    private void getpunjabplayer() {
        ArrayList<PlayerModel> model = new ArrayList<>();
        // The first row uses p9 and the second p24, so a row's position in the list does not match
        // its p-number. Change the order of these lines to reorder the list.
        model.add(new PlayerModel("", R.drawable.p9,"KL Rahul"));
        model.add(new PlayerModel("", R.drawable.p24,"Harpreet Brar"));
        model.add(new PlayerModel("", R.drawable.p18,"Ishan Porel"));
        model.add(new PlayerModel("", R.drawable.p20,"Utkarsh Singh"));
        model.add(new PlayerModel("", R.drawable.p4,"Moises Henriques"));
        model.add(new PlayerModel("", R.drawable.p16,"Jhye Richardson"));
        model.add(new PlayerModel("", R.drawable.p5,"Mandeep Singh"));
        model.add(new PlayerModel("", R.drawable.p7,"Chris Jordan"));
        model.add(new PlayerModel("", R.drawable.p1,"Chris Gayle"));
        model.add(new PlayerModel("", R.drawable.p3,"Dawid Malan"));
        model.add(new PlayerModel("",R.drawable.p12,"Deepak Hooda"));
        model.add(new PlayerModel("",R.drawable.p6,"Mayank Agarwal"));
        model.add(new PlayerModel("",R.drawable.p13,"Sarfaraz Khan"));
        model.add(new PlayerModel("",R.drawable.p15,"Shahrukh Khan"));
        model.add(new PlayerModel("",R.drawable.p22,"Arshdeep Singh"));
        model.add(new PlayerModel("",R.drawable.p21,"Darshan Nalkande"));
        model.add(new PlayerModel("", R.drawable.p8,"Mohammed Shami"));
        model.add(new PlayerModel("", R.drawable.p10,"Murugan Ashwin"));
        model.add(new PlayerModel("", R.drawable.p25,"Ravi Bishnoi"));
        model.add(new PlayerModel("", R.drawable.p19,"Riley Meredith"));
        model.add(new PlayerModel("", R.drawable.p17,"Saurabh Kumar"));
        model.add(new PlayerModel("",R.drawable.p14,"Fabian Allen"));
        model.add(new PlayerModel("",R.drawable.p2,"Jalaj Saxena"));
        model.add(new PlayerModel("",R.drawable.p11,"Nicholas Pooran"));
        model.add(new PlayerModel("",R.drawable.p23,"Prabhsimran Singh"));

        // Binding follows the shared order: adapter, vertical layout manager, data, attach,
        // animate, refresh.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scheduleLayoutAnimation();
        playerAdapter.notifyDataSetChanged();




    }

    /**
     * Builds the "kkr" squad of 25 entries from k1 to k25, with nophoto for rows whose numbered
     * image is not used.
     */
    private void getkkrplayer() {
        ArrayList<PlayerModel> model = new ArrayList<>();
        // The first row listed is shown at the top of the RecyclerView.
        model.add(new PlayerModel("", R.drawable.k1,"Eoin Morgan"));
        model.add(new PlayerModel("", R.drawable.k2,"Shivam Mavi"));
        model.add(new PlayerModel("", R.drawable.k3,"Sandeep Warrier"));
        model.add(new PlayerModel("", R.drawable.k4,"Kuldeep Yadav"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Shakib Al Hasan"));
        model.add(new PlayerModel("", R.drawable.k6,"Sunil Narine"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Vaibhav Arora"));
        model.add(new PlayerModel("", R.drawable.k8,"Lockie Ferguson"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Ben Cutting"));
        model.add(new PlayerModel("", R.drawable.k10,"Tim Seifert"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Karun Nair"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Sheldon Jackson"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Venkatesh Iyer"));
        model.add(new PlayerModel("",R.drawable.k14,"Dinesh Karthik"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Harbhajan Singh"));
        model.add(new PlayerModel("", R.drawable.k16,"Pat Cummins"));
        model.add(new PlayerModel("", R.drawable.k17,"Andre Russell"));
        model.add(new PlayerModel("", R.drawable.k18,"Prasidh Krishna"));
        model.add(new PlayerModel("", R.drawable.k19,"Shubman Gill"));
        model.add(new PlayerModel("", R.drawable.k20,"Nitish Rana"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Pawan Negi"));
        model.add(new PlayerModel("",R.drawable.k22,"Kamlesh Nagarkoti"));
        model.add(new PlayerModel("",R.drawable.k23,"Rinku Singh"));
        model.add(new PlayerModel("",R.drawable.k24,"Varun Chakravarthy"));
        model.add(new PlayerModel("", R.drawable.k25,"Rahul Tripathi"));

        // A new adapter and layout manager are made here, as in every builder, so no list state
        // carries over from another team.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scheduleLayoutAnimation();
        playerAdapter.notifyDataSetChanged();


    }

    /**
     * Builds the "dd" squad of 25 entries. Images come from d1 to d22, and placeholder rows fill
     * the gaps and the last rows.
     */
    private void getdelhiplayer() {
        ArrayList<PlayerModel> model = new ArrayList<>();
        // Numbered drawables skipped by placeholder rows, for example d4 under the nophoto entry
        // below, are not used by this list.
        model.add(new PlayerModel("", R.drawable.d1,"Shreyas Iyer"));
        model.add(new PlayerModel("", R.drawable.d2,"Kagiso Rabada"));
        model.add(new PlayerModel("", R.drawable.d3,"Marcus Stoinis"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Sam Billings"));
        model.add(new PlayerModel("", R.drawable.d5,"Ajinkya Rahane"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Chris Woakes"));
        model.add(new PlayerModel("", R.drawable.d7,"Ravichandran Ashwin"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Steve Smith"));
        model.add(new PlayerModel("", R.drawable.nophoto,"M Siddharth"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Vishnu Vinod"));
        model.add(new PlayerModel("", R.drawable.d11,"Lalith Yadav"));
        model.add(new PlayerModel("",R.drawable.d12,"Avesh Khan"));
        model.add(new PlayerModel("", R.drawable.d13,"Axar Patel"));
        model.add(new PlayerModel("", R.drawable.d14,"Rishabh Pant"));
        model.add(new PlayerModel("", R.drawable.d15,"Amit Mishra"));
        model.add(new PlayerModel("", R.drawable.d16,"Ishant Sharma"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Ripal Patel"));
        model.add(new PlayerModel("",R.drawable.d18,"Shikhar Dhawan"));
        model.add(new PlayerModel("",R.drawable.d19,"Shimron Hetmyer"));
        model.add(new PlayerModel("",R.drawable.d20,"Pravin Dubey"));
        model.add(new PlayerModel("", R.drawable.d21,"Prithvi Shaw"));
        model.add(new PlayerModel("", R.drawable.d22,"Anrich Nortje"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Umesh Yadav"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Lukman Meriwalas"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Tom Curran"));

        // The view is bound only after all 25 entries are added, so the adapter gets the complete
        // squad in one update.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scheduleLayoutAnimation();
        playerAdapter.notifyDataSetChanged();



    }

    /**
     * Builds the "mi" squad of 25 entries. The first 20 use m1 to m20 in order, and the last five
     * use the nophoto placeholder.
     */
    private void getmiplayer() {
        ArrayList<PlayerModel> model = new ArrayList<>();
        // Here the list order and image numbering match: position n shows mn for n from 1 to 20.
        model.add(new PlayerModel("", R.drawable.m1,"Rohit Sharma"));
        model.add(new PlayerModel("", R.drawable.m2,"Aditya Tare"));
        model.add(new PlayerModel("", R.drawable.m3,"Anukul Roy"));
        model.add(new PlayerModel("", R.drawable.m4,"Anmolpreet Singh"));
        model.add(new PlayerModel("", R.drawable.m5,"Chris Lynn"));
        model.add(new PlayerModel("", R.drawable.m6,"Dhawal Kulkarni"));
        model.add(new PlayerModel("", R.drawable.m7,"Hardik Pandya"));
        model.add(new PlayerModel("", R.drawable.m8,"Ishan Kishan"));
        model.add(new PlayerModel("", R.drawable.m9,"Jasprit Bumrah"));
        model.add(new PlayerModel("", R.drawable.m10,"Jayant Yadav"));
        model.add(new PlayerModel("", R.drawable.m11,"Kieron Pollard"));
        model.add(new PlayerModel("", R.drawable.m12,"Krunal Pandya"));
        model.add(new PlayerModel("", R.drawable.m13,"Mohsin Khan"));
        model.add(new PlayerModel("", R.drawable.m14,"Quinton de Kock"));
        model.add(new PlayerModel("", R.drawable.m15,"Rahul Chahar"));
        model.add(new PlayerModel("", R.drawable.m16,"Saurabh Tiwary"));
        model.add(new PlayerModel("", R.drawable.m17,"Suryakumar Yadav"));
        model.add(new PlayerModel("", R.drawable.m18,"Trent Boult"));
        model.add(new PlayerModel("", R.drawable.m19,"Adam Milne"));
        model.add(new PlayerModel("", R.drawable.m20,"Nathan Coulter-Nile"));
        // Rows from here to the end of this list share the placeholder image.
        model.add(new PlayerModel("", R.drawable.nophoto,"Piyush Chawla"));
        model.add(new PlayerModel("", R.drawable.nophoto,"James Neesham"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Yudhvir Charak"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Marco Jansen"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Arjun Tendulkar"));

        // Each builder uses the same binding code, so changing the row layout or adapter type
        // means editing all of them.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scheduleLayoutAnimation();
        playerAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the "csk" squad of 25 entries. Images c1 to c19 are used where present, and the rest
     * use the placeholder.
     */
    private void getcskplayer() {
        ArrayList<PlayerModel> model = new ArrayList<>();
        // The first entry added appears at the top of the list.
        model.add(new PlayerModel("",R.drawable.c1,"MS Dhoni"));
        model.add(new PlayerModel("",R.drawable.c2,"Ambati Rayudu"));
        model.add(new PlayerModel("",R.drawable.c3,"KM Asif"));
        model.add(new PlayerModel("",R.drawable.c4,"Dwayne Bravo"));
        model.add(new PlayerModel("",R.drawable.c5,"Deepak Chahar"));
        model.add(new PlayerModel("", R.drawable.c6,"Faf du Plessis"));
        model.add(new PlayerModel("",R.drawable.c7,"Imran Tahir"));
        model.add(new PlayerModel("", R.drawable.c8,"Narayan Jagadeesan"));
        model.add(new PlayerModel("", R.drawable.c9,"Josh Hazlewood"));
        model.add(new PlayerModel("", R.drawable.c10,"Karn Sharma"));
        model.add(new PlayerModel("", R.drawable.c11,"Lungi Ngidi"));
        model.add(new PlayerModel("",R.drawable.c12,"Mitchell Santner"));
        model.add(new PlayerModel("",R.drawable.c13,"R Sai Kishore"));
        model.add(new PlayerModel("",R.drawable.c14,"Ravindra Jadeja"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Robin Uthappa"));
        model.add(new PlayerModel("", R.drawable.c16,"Ruturaj Gaikwad"));
        model.add(new PlayerModel("", R.drawable.c17,"Sam Curran"));
        model.add(new PlayerModel("", R.drawable.c18,"Shardul Thakur"));
        model.add(new PlayerModel("",R.drawable.c19,"Suresh Raina"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Moeen Ali"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Krishnappa Gowtham"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Cheteshwar Pujara"));
        model.add(new PlayerModel("", R.drawable.nophoto,"Harishankar Reddy"));
        model.add(new PlayerModel("", R.drawable.nophoto,"C Hari Nishanth"));
        model.add(new PlayerModel("",R.drawable.nophoto,"Bhagath Varma"));

        // The adapter is bound last, after the full list is ready, as in the other builders.
        playerAdapter = new NativeAdsAdapter(getApplicationContext());
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives all 25 entries before it is attached to the RecyclerView.
        playerAdapter.updateData(model);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scheduleLayoutAnimation();
        playerAdapter.notifyDataSetChanged();


    }
    /**
     * Instead of the default back behaviour, opens the teams activity directly and then ends this
     * one.
     */
    @Override
    public void onBackPressed() {
        // The intent uses the application context, and only the target class is set here, with no
        // extras.
        Intent intent = new Intent(getApplicationContext(),teams.class);
        startActivity(intent);
        // finish runs after startActivity, so this squad screen is removed and a later back press
        // from teams does not return to it.
        finish();

    }
}
