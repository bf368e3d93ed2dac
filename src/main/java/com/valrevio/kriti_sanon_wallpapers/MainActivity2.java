/*
 * Shows a two-column grid of remote wallpaper images, with a toolbar, a navigation drawer and a
 * banner ad. onCreate applies the theme held in Constant.theme (which Methods.setColorTheme
 * derives from the chosen color) before super.onCreate. It then sets up push notifications, checks
 * connectivity for a toast, starts the ad SDK and loads the banner. Finally it fills the list
 * field with image URLs and hands it to getdata, which wraps it in a CustomAdapter2 and attaches
 * it to the RecyclerView. The drawer and the options menu route to sibling screens, settings,
 * store pages, a share chooser or an exit confirmation. getdata needs list and recyclerView
 * assigned first, and onCreate is where both get their values.
 */
package com.valrevio.kriti_sanon_wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Replaced with a new instance on every getdata call, so a reference kept from an earlier call
     * may no longer be the adapter on screen.
     */
    public CustomAdapter2 adapter;
    ProgressDialog dialog;
    /**
     * Written in onCreate and again by the reload menu action; null means there was no active
     * network at the time of that reading.
     */
    NetworkInfo info;
    private RecyclerView recyclerView;
    /**
     * Insertion order is the order handed to the adapter and therefore the order of cells in the
     * grid.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * The banner taken from the inflated layout; this view, not the AdView constructed inside
     * onCreate, is the one that receives an ad request.
     */
    public AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView so the chosen style applies to every
        // view inflated from the layout.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // The first level sets logcat output and the second sets on-screen alerts from the
        // notification SDK, so logs are verbose and no debug dialogs appear.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Notifications that arrive while the app is in front are shown as system notifications
        // rather than dialogs, and the device is unsubscribed when the user turns notifications
        // off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Every findViewById below depends on this layout, so it has to run before any of them.
        setContentView(R.layout.activity_main);
        // This local is also the one passed to the drawer toggle further down.
        Toolbar toolbar = findViewById(R.id.toolbar);

        //Leave full screen
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getSupportActionBar on the next two lines relies on this call having just installed the
        // toolbar as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(MainActivity2.this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // info is null when there is no default network. It is read here and again on reload.
        // The list below is built either way; only the toast differs.
        info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {

            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The completion callback is empty, so nothing waits for initialization to finish before
        // the banner request below is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Every callback is empty, so whether the ad loads, fails or is clicked has no effect on
        // this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
            @Override
            public void onAdLeftApplication() {}
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {}
        });


        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size tells RecyclerView that item changes never resize the list view itself. The
        // grid places two images per row, so the 100 entries below fill 50 rows.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        list = new ArrayList<>();


        // Each entry wraps one image URL. Position in the grid follows the order of these calls,
        // so the first entry is position 0 and the last of the 100 is position 99.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1863363.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627066.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627067.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5129991.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1863366.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627070.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627073.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627086.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4967296.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627089.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627090.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5063711.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627096.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5137810.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5130044.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627099.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627105.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627110.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627116.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627117.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1863367.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627121.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627123.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5129986.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5130014.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627129.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627132.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5137876.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627135.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627135.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427722.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627142.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627146.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627148.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627152.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627153.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2558099.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627164.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627165.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627166.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4427867.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627219.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627223.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627228.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5130061.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627237.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627245.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627256.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627276.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5627290.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/00/01/480001ffcca106a9681fd559e1d60517.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/0a/9a/ee0a9a671efa59f5b1ee0ff5fe8a4c00.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/7b/7d/d67b7d6ff59348dbf035436f76b2f84f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/b4/8a/50b48a289c8001ad6ee3b183a0b70c15.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/d8/68/f1d868f85f0801b6cdebba3c10d78a13.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/97/db/d3/97dbd3551e2d852b4af21afea2e334d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/e1/2f/f8e12fb40bce42d63442bdaa98ad6097.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cb/18/ba/cb18ba0460673e42f3becf8a18992f44.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/a6/78/c6a678a97aab894a419cc41723c5f441.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/56/73/95/56739509e7336cb2e0e7b5fe888f4080.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5c/44/02/5c44024da76e734bc2c951a2051ffe99.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/47/54/34475441afee662912fe680a570a36b3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/8b/3c/658b3c4076b7e492b26261f71c0cf837.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/45/d3/f545d356bd9117db3edc45894c2672be.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/48/8c/ce488cc3879a87e2fcd989e06308887d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a7/82/45/a78245337cbd65f7671f7b119c126152.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/60/04/fc/6004fc2b2c737def5061cea119e452df.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/8e/c2/f08ec2cf2ea7376ae24d083d323fe2f3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5b/e2/52/5be252cc34ffce6f08b30e6d38a58ab0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/df/a7/cedfa71ef86c4a88dda069916ec20876.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/ce/9e/02ce9e9e6cad7ef79d1635a593b24a53.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/19/fe/40/19fe4015a544a7cfb03e126f93a5c1c8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/91/13/7d/91137d288b1ca5e72254372b36745df1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/dc/72/9fdc72eb5c23ba1a544c864f6bab19cd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6e/67/b6/6e67b686f0229e7469a6e5eb9f6dfd2c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9d/95/7a/9d957a7f4d898ae3e76d1d84a87309f2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5b/30/10/5b30106f8e4ed48df974d92ff13d326b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ea/c2/9d/eac29db47aab940b287473dadd43c7b0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/76/f4/4f/76f44f682048be5173fbbcf81387c239.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ca/87/3b/ca873bdc351c9ef02d422f4ede622ba5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/10/a9/87/10a9878c0c2a45718f98d5a3387262d8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/7c/08/0e7c08d59d0b5c1ea80fa7900be41b57.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/f9/bf/69f9bf425d0f621e4126399909e31ce6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/51/43/28/5143282d8b89b741a4fd5c6d88095243.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a2/3d/fb/a23dfb6b129fd8ae65af355cff566113.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/75/84/b0/7584b04f90e617f62a1390cbc05f8c88.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/f4/f4/95f4f4dc127c765404e1c7d6a048674a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/4b/ce/954bce890edafd22dfea2e4c54ec468a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ef/03/bd/ef03bde174f986209a686604e21904be.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/0d/72/d30d72a12dd2a8b43e1b0984c82199af.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/71/6f/1e/716f1ef2b09d17b5e59af0e2d1e3cc75.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/27/22/4f/27224ffc8f891bff848059a06068fc01.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/81/4f/69814fe1d3618da6f579135f16a4020c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/39/3f/cb/393fcb5d0a757abbd0fd01b5a09b2eb9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/bd/03/6bbd03fe73f42fbd1e7f7ecd75d5d87c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/4f/6b/fc4f6b3064d7bab7e83d77137bbd9aa5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/62/e9/2e62e9a43d16b2aab1bdc5ad53639ee2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/be/5a/55be5af4d5761c982141ef79a9cd8e65.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/cc/9f/fbcc9f8f25c091be4381b52d1a40c83f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a2/ae/0e/a2ae0e4ee740b649508d9a4517df3db2.jpg"));
        // Both recyclerView and list must already be set here; calling getdata earlier would
        // dereference a null.
        getdata();


        //Navigation View
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle ties the toolbar's home button to the drawer, and syncState sets the icon to
        // match whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items arrive at onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a fresh adapter over the current list and replaces whatever the RecyclerView held.
     * The menu handlers call it again to redisplay the same list.
     */
    private void getdata() {

        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {

        // Looked up again on each press because no field keeps the drawer.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        }


        // Asks before leaving. Yes calls finish, which closes only this activity, so earlier
        // screens in the back stack remain; No just dismisses the dialog.
        if (id == R.id.action_exit) {
            AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(this);
            dialogbuilder.setMessage("Are you sure you want to Exit?");
            dialogbuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    dialogInterface.cancel();
                }
            });
            AlertDialog alertDialog = dialogbuilder.create();
            alertDialog.show();

        }

        // This relaunches the screen with the same intent it was started with. The connectivity
        // check takes a fresh reading, not the info captured in onCreate.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }

        // Every branch falls through to here, so the result is the superclass's answer rather than
        // a fixed true.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // This item starts another copy of this same activity on top of the current one, which
        // builds its list again in its own onCreate.
        if (item.getItemId() == R.id.wallpaper) {


            Intent intent = new Intent(MainActivity2.this, MainActivity2.class);
            startActivity(intent);

        } else if (item.getItemId() == R.id.wallpaper2) {

            // The remaining wallpaper items open the sibling screens, stacked above this one.
            Intent intent = new Intent(MainActivity2.this, MainActivity.class);
            startActivity(intent);

        } else if (item.getItemId() == R.id.wallpaper3) {

            Intent intent = new Intent(MainActivity2.this, MainActivity3.class);
            startActivity(intent);

        } else if (item.getItemId() == R.id.wallpaper4) {

            Intent intent = new Intent(MainActivity2.this, MainActivity4.class);
            startActivity(intent);

        } else if (item.getItemId() == R.id.wallpaper5) {
            Intent intent = new Intent(MainActivity2.this, List_Main.class);
            startActivity(intent);

        } else if (item.getItemId() == R.id.favorites) {
            // Stays on this screen and only rebuilds the adapter over the existing list.
            getdata();

        } else if (item.getItemId() == R.id.Settings) {

            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);

        } else if (item.getItemId() == R.id.rate_us) {
            rateme();

        } else if (item.getItemId() == R.id.more_app) {
            MoreApp();

        } else if (item.getItemId() == R.id.shere) {
            // The shared text is a store details link built from the runtime package name; for a
            // package com.example.app, the text ends in id=com.example.app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName() ;
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // The chooser is forced, so the user picks the target app on every share instead of a
            // remembered default.
            startActivity(Intent.createChooser(sendIntent, "shere Using"));


        } else if (item.getItemId() == R.id.exit) {

            // Same confirmation as the options menu exit: Yes finishes this activity only.
            AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(this);
            dialogbuilder.setMessage("Are you sure you want to Exit?");
            dialogbuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    dialogInterface.cancel();
                }
            });
            AlertDialog alertDialog = dialogbuilder.create();
            alertDialog.show();

        }
        // Runs after every branch, including those that started another activity, so the drawer is
        // already shut when the user returns.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);


        // Returning true shows the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Tries the store app's market scheme first. If no app handles it, the
     * ActivityNotFoundException switches to the web page of the same developer listing. If nothing
     * handles the web URL either, the second startActivity throws out of this method.
     */
    public void MoreApp() {
        try {
            Intent gotoStore = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id="+getString(R.string.developer_id)));
            startActivity(gotoStore);
        } catch (ActivityNotFoundException e) {
            Intent gotoWebPage = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.developer_id)));
            startActivity(gotoWebPage);
        }
    }

    /**
     * Uses the same two-step fallback as MoreApp, but targets this app's details page. The page is
     * keyed by the app_package_name string resource rather than getPackageName, unlike the share
     * link.
     */
    public void rateme() {
        try {
            Intent targetIntent = new Intent(Intent.ACTION_VIEW);
            targetIntent.setData(Uri.parse("market://details?id=" + getString(R.string.app_package_name)));
            startActivity(targetIntent);
        } catch (ActivityNotFoundException e) {
            Intent targetIntent = new Intent(Intent.ACTION_VIEW);
            targetIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name)));
            startActivity(targetIntent);
        }
    }
}
