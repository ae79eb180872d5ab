/*
 * Drives the app under Robolectric against a local HTTP server that LibraryServer starts from a
 * JSON file before each test. Tests launch the package's launcher activity, act on its views and
 * read back what was started, loaded or shown. Helpers turn a home screen into one string, such as
 * SHOWN, so the whole page compares in a single assertion. Answers arrive on the server's thread,
 * so await sleeps and idles the main looper until a condition holds.
 */
package com.prilano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.attc.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    // What stubs/library.json gives the banner and each section, in the server's order
    private static final int[] SECTIONS = {R.id.layout_news, R.id.layout_popular_ebook, R.id.layout_new_ebook,
            R.id.layout_rec_ebook, R.id.layout_popular_video, R.id.layout_new_video};
    /**
     * Format from shown: the banner count and a bar, then for each section its titles, each
     * followed by a comma, and a bar. The recommended-ebook section has fewer titles because
     * orderby=recommend keeps only flagged items.
     */
    private static final String SHOWN = "2|News 2,News 1,|Ebook 2,Ebook 1,Ebook 3,|Ebook 2,Ebook 3,Ebook 1,|Ebook 1,Ebook 3,|"
            + "Video 1,Video 2,|Video 2,Video 1,|";

    static {
        // A static block runs before any test builds a Retrofit instance, which is when the VM
        // name is checked.
        System.setProperty("java.vm.name", "Dalvik"); // as on a device, so that Retrofit answers on the main looper
    }

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // start also points the JVM's http proxy at this server, which is how the app's fixed
        // addresses reach it.
        server = LibraryServer.start("stubs/library.json");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void startHandsOverToMainHome() throws Exception {
        Activity home = launch();
        Intent intent = started(home, "MainhomeActivity");
        assertTrue(home.isFinishing() && intent.getBooleanExtra("KEY_BUNDLE_LOGIN", false));
        // MainhomeActivity loads its fixed prefix plus KEY_BUNDLE_URL, so this checks that the
        // extra was mobile/.
        assertEquals("http://library.example/tm/mobile/", loadedUrl(start(intent)));
        System.out.println("HomeActivity handed over: " + intent.toUri(0));
    }

    @Test
    public void sideMenuOpensSettingsAndCloses() throws Exception {
        Activity home = launch();
        NavigationView nav = home.findViewById(R.id.side_nav_view);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        assertTrue(drawer.isDrawerOpen(nav));
        // Runs the menu item's action as a tap would; the drawer must then be closed and
        // SettingActivity must be the next start.
        nav.getMenu().performIdentifierAction(R.id.menu_setting_display, 0);
        assertTrue(!drawer.isDrawerOpen(nav) && started(home, "SettingActivity") != null);
    }

    @Test
    public void refreshHidesSectionsOnErrorFalseResultOrFailure() throws Exception {
        // Three failing sources: a data file the handler fails to read, so it answers 500; a file
        // giving no items, so result is false; and a server stopped right after start, whose port
        // refuses the request.
        for (String data : new String[] {"stubs/missing.json", "stubs/empty.json", null}) {
            server.stop(0);
            server = LibraryServer.start(data == null ? "stubs/empty.json" : data);
            if (data == null) server.stop(0);
            refreshed("hidden|".repeat(7));
        }
    }

    @Test
    public void refreshShowsSectionsInOrderAndBannerDotsFollowThePage() throws Exception {
        Activity home = refreshed(SHOWN);
        RecyclerView dots = home.findViewById(R.id.recycler_view_indicator_banner);
        ((ViewPager) home.findViewById(R.id.view_pager_banner)).setCurrentItem(1);
        assertEquals(home.getColor(R.color.colorDot), ((ColorDrawable) item(dots, 0).getBackground()).getColor());
        assertEquals(home.getColor(R.color.colorMain), ((ColorDrawable) item(dots, 1).getBackground()).getColor());
    }

    @Test
    public void tapsOpenNewsEbooksAndVideos() throws Exception {
        Activity home = refreshed(SHOWN);
        item(home.findViewById(R.id.recycler_view_news), 0).performClick();
        // A Custom Tab starts as a view intent that carries the address as data, so the news tap
        // shows up here instead of as a WebView load.
        assertEquals("http://library.example/tm/news/12", shadowOf(home).getNextStartedActivity().getDataString());
        item(home.findViewById(R.id.recycler_view_popular_ebook), 0).performClick();
        assertEquals("http://library.example/tm/node/22", loadedUrl(start(started(home, "BookDetailActivity"))));
        item(home.findViewById(R.id.recycler_view_new_video), 0).performClick();
        assertEquals("32", started(home, "VideoDetailActivity").getStringExtra("KEY_BUNDLE_NID"));
    }

    @Test
    public void viewMoreOpensEachWholeSection() throws Exception {
        Activity home = launch();
        String shown = "2|";
        for (int section : SECTIONS) {
            TextView link = (TextView) ((ViewGroup) home.findViewById(section)).getChildAt(0);
            link.performClick();
            Activity list = start(shadowOf(home).getNextStartedActivity());
            RecyclerView rv = list.findViewById(R.id.recycler_view_list);
            await(() -> rv.getAdapter() != null);
            assertEquals(link.getText(), list.getTitle());
            shown += titles(rv);
            if (section == R.id.layout_popular_ebook) {
                item(rv, 0).performClick();
                assertEquals("22", started(list, "BookDetailActivity").getStringExtra("KEY_BUNDLE_NID"));
            }
        }
        assertEquals(SHOWN, shown);
    }

    private static Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ilovelibrary.v3.patch1.attc"));
    }

    private static Activity start(Intent intent) throws Exception {
        // Loads the class that the intent's component names and takes it through create, start and
        // resume; asSubclass throws ClassCastException if that class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .create().start().resume().get();
    }

    private static Intent started(Activity activity, String name) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // check successive starts. When none is left it returns null, and getComponent then fails
        // the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(name, Class.forName(intent.getComponent().getClassName()).getSimpleName());
        return intent;
    }

    // Pulls to refresh and waits for the expected sections
    private static Activity refreshed(String expected) throws Exception {
        Activity home = launch();
        // SwipeRefreshLayout has no public call that fires its listener, so the private mListener
        // field is read by reflection and called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        // await gives up silently after its rounds, so the assertion below is what reports the
        // actual string on a timeout.
        await(() -> shown(home).equals(expected));
        assertEquals(expected, shown(home));
        return home;
    }

    // The number of banners, then each section's titles, or "hidden"
    private static String shown(Activity home) {
        ViewPager pager = home.findViewById(R.id.view_pager_banner);
        // A gone banner gives hidden, a banner without an adapter an empty count, and otherwise
        // the page count, so two banners give 2|.
        String shown = home.findViewById(R.id.layout_banner).getVisibility() == View.GONE ? "hidden|"
                : pager.getAdapter() == null ? "|" : pager.getAdapter().getCount() + "|";
        for (int section : SECTIONS) {
            shown += home.findViewById(section).getVisibility() == View.GONE ? "hidden|" : titles((RecyclerView) ((ViewGroup) home.findViewById(section)).getChildAt(1));
        }
        return shown;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds. Each sleeps 10 ms of real time so the server thread can answer, then
        // advances the main looper 100 ms so posted callbacks run, about 5 s of real time at
        // worst.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static View item(RecyclerView rv, int position) {
        // Creates and binds a detached holder instead of reading laid-out children, so it works
        // before any layout pass and clicking it runs the adapter's listener.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String titles(RecyclerView rv) {
        String titles = "";
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) titles += ((TextView) item(rv, i)).getText() + ",";
        return titles + "|";
    }

    private static String loadedUrl(Activity activity) {
        // The detail activities set a WebView as their whole content, so it is the content frame's
        // first child.
        return shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl();
    }
}
