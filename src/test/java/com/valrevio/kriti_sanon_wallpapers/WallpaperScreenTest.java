/*
 * Runs each behaviour test once for each wallpaper screen, with the screen class, its adapter
 * class and its first two image URLs supplied by screens(). Each test starts the screen through
 * start(), drives it by firing toolbar or drawer menu items by id, and reads the outcome from
 * Robolectric shadows: the next started intent, the latest toast or dialog, and the activity's
 * finishing flag. Started intents queue on the shadow application and nextStarted() takes them one
 * at a time, so a test must read them in the order it fires its actions.
 */
package com.valrevio.kriti_sanon_wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * What the two wallpaper screens do, run from each of them.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WallpaperScreenTest {
    private final Class<? extends AppCompatActivity> screen;
    private final Class<?> adapterClass;
    private final String[] firstUrls;

    /**
     * The runner calls this once for each array from screens(), passing its three elements in
     * order.
     */
    public WallpaperScreenTest(Class<? extends AppCompatActivity> screen, Class<?> adapterClass,
            String[] firstUrls) {
        this.screen = screen;
        this.adapterClass = adapterClass;
        this.firstUrls = firstUrls;
    }

    /**
     * The name pattern {0} labels each run with its screen class, so a failure shows which screen
     * broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(
                new Object[] {MainActivity.class, CustomAdapter.class, new String[] {
                        "https://i.pinimg.com/564x/48/00/01/480001ffcca106a9681fd559e1d60517.jpg",
                        "https://i.pinimg.com/564x/ee/0a/9a/ee0a9a671efa59f5b1ee0ff5fe8a4c00.jpg"}},
                new Object[] {MainActivity2.class, CustomAdapter2.class, new String[] {
                        "https://wallpapercave.com/wp/wp1863363.jpg",
                        "https://wallpapercave.com/wp/wp5627066.jpg"}});
    }

    /** Starts the screen, the home screen through the launcher's intent. */
    private AppCompatActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // The home screen is started through the package's launch intent, which ties the test to
        // its being the launcher activity. The other screen gets a plain explicit intent.
        Intent intent = screen == MainActivity.class
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, screen);
        AppCompatActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs posted main-thread work, such as the first layout pass and queued toasts, before
        // the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void goOffline() {
        Application app = RuntimeEnvironment.getApplication();
        // With no active network info, the screen's connectivity check sees no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    private static RecyclerView.Adapter<?> adapterOf(AppCompatActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
    }

    private static void selectDrawerItem(AppCompatActivity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns false when the menu has no item with that id, so a
        // renamed drawer item fails here and not later.
        assertTrue(navigationView.getMenu().performIdentifierAction(id, 0));
    }

    private static void selectOptionsItem(AppCompatActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Unlike the drawer helper, this one does not check the result of performIdentifierAction.
        toolbar.getMenu().performIdentifierAction(id, 0);
    }

    private static Intent nextStarted() {
        // Removes the intent from the queue as it returns it, so two calls in a row give two
        // different intents.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The model that Glide was asked to load into the cell. */
    private static Object urlOf(View cell) throws Exception {
        // Glide keeps the cell's request in the view tag under its own id; the tag is null until a
        // load has been started for that view.
        Object request = cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // getDeclaredField searches only the request's own class, so this throws
        // NoSuchFieldException if the field has another name or is inherited.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    private static void assertGrid(AppCompatActivity activity, Class<?> adapterClass)
            throws Exception {
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(adapterClass, grid.getAdapter().getClass());
        // Both screens must supply exactly 100 wallpapers, laid out in two columns.
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // At least one cell must have been laid out; otherwise there is no cell whose Glide model
        // could be read.
        assertTrue(grid.getChildCount() > 0);
        assertTrue(urlOf(grid.getChildAt(0)) instanceof String);
    }

    @Test
    public void showsItsGridOfWallpapers() throws Exception {
        AppCompatActivity activity = start();
        assertEquals(screen.getName(), activity.getIntent().getComponent().getClassName());
        // The latest toast is the one the screen shows on start when it is online.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertTrue(toolbar.getMenu().findItem(R.id.action_settings) != null);
        assertGrid(activity, adapterClass);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // The first two cells must carry this screen's own first two URLs, which tells the two
        // screens' lists apart.
        assertEquals(firstUrls[0], urlOf(grid.getChildAt(0)));
        assertEquals(firstUrls[1], urlOf(grid.getChildAt(1)));
    }

    @Test
    public void offlineWarnsAndStillBuildsTheGrid() throws Exception {
        goOffline();
        AppCompatActivity activity = start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        // Going offline only adds a warning; the grid is still built with all 100 items.
        assertGrid(activity, adapterClass);
    }

    @Test
    public void drawerOpensEachWallpaperScreen() throws Exception {
        AppCompatActivity activity = start();
        // Parallel to screens below: for example, the first drawer item, wallpaper, opens
        // MainActivity2, and the second, wallpaper2, opens MainActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4,
                R.id.wallpaper5};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class,
                MainActivity4.class, List_Main.class};
        for (int i = 0; i < items.length; i++) {
            selectDrawerItem(activity, items[i]);
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each captured intent is built into a real activity, so the check covers the screen
            // that the intent actually opens.
            AppCompatActivity opened = (AppCompatActivity) Robolectric
                    .buildActivity(screens[i].asSubclass(AppCompatActivity.class), intent)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Only MainActivity2 uses CustomAdapter2; the other screens use CustomAdapter.
            assertGrid(opened, screens[i] == MainActivity2.class ? CustomAdapter2.class
                    : CustomAdapter.class);
        }
    }

    @Test
    public void favoritesRebindsTheSameList() {
        AppCompatActivity activity = start();
        RecyclerView.Adapter<?> before = adapterOf(activity);
        selectDrawerItem(activity, R.id.favorites);
        // Choosing favourites installs a new adapter instance, but it still holds the same 100
        // items.
        assertNotSame(before, adapterOf(activity));
        assertEquals(100, adapterOf(activity).getItemCount());
    }

    @Test
    public void settingsOpensFromMenuAndDrawer() {
        AppCompatActivity activity = start();
        selectOptionsItem(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        selectDrawerItem(activity, R.id.Settings);
        // Both routes must open SettingsActivity, and each is read from its own queued intent.
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rateAndMoreAppsOpenTheStore() {
        AppCompatActivity activity = start();
        selectDrawerItem(activity, R.id.rate_us);
        assertEquals(Uri.parse("market://details?id=com.valrevio.kriti_sanon_wallpapers"),
                nextStarted().getData());
        selectDrawerItem(activity, R.id.more_app);
        assertEquals(Uri.parse("market://developer?id=" + activity.getString(R.string.developer_id)),
                nextStarted().getData());
    }

    @Test
    public void rateAndMoreAppsFallBackToTheWebWithoutAStore() {
        AppCompatActivity activity = start();
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which is the condition that makes the screen fall back to the
        // web.
        shadowOf(app).checkActivities(true);
        String details = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        String developer = "https://play.google.com/store/apps/developer?id="
                + activity.getString(R.string.developer_id);
        // Only the two web URLs get a resolving activity, so only the market intents fail. The
        // details link is http and the developer link https, exactly as the screen must build
        // them.
        for (String web : new String[] {details, developer}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        }
        selectDrawerItem(activity, R.id.rate_us);
        assertEquals(Uri.parse(details), nextStarted().getData());
        selectDrawerItem(activity, R.id.more_app);
        assertEquals(Uri.parse(developer), nextStarted().getData());
    }

    @Test
    public void shareOffersTheStoreLink() {
        AppCompatActivity activity = start();
        selectDrawerItem(activity, R.id.shere);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser title is compared literally, spelling included.
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirstFromMenuAndDrawer() {
        AppCompatActivity activity = start();
        selectOptionsItem(activity, R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?",
                shadowOf(dialog).getMessage().toString());
        // Pressing the negative button must close the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        selectDrawerItem(activity, R.id.exit);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the positive button of the second dialog, opened from the drawer this time,
        // must finish the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadRestartsWithTheSameIntent() {
        AppCompatActivity activity = start();
        RecyclerView.Adapter<?> before = adapterOf(activity);
        selectOptionsItem(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        // filterEquals compares action, data, type, component and categories but not extras, so
        // the restart must reuse the same target and launch data.
        assertTrue(activity.getIntent().filterEquals(nextStarted()));
        // The adapter is replaced as well, before the activity finishes.
        assertNotSame(before, adapterOf(activity));
    }

    @Test
    public void reloadOfflineWarns() {
        goOffline();
        AppCompatActivity activity = start();
        selectOptionsItem(activity, R.id.action_search);
        // Offline, a reload still finishes the screen, after the no-connection toast.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** Runs the drawer's slide to its end, as the frames after a second would. */
    private static void settle(DrawerLayout drawer) {
        // Advancing the clock by a second lets the drawer's slide time pass; computeScroll then
        // moves the drawer to its end position, and the last idle runs the callbacks that follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItFirst() {
        AppCompatActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation toggle is an ImageButton child, so clicking every ImageButton
        // found there opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // While the drawer is open, the first back press only closes it and must not finish the
        // screen.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, the next back press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
