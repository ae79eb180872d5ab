/*
 * An Android home screen that, when created, wires up the app bar, the side drawer,
 * pull-to-refresh and the "view more" links, then at once starts MainhomeActivity and finishes
 * itself. Seven content sections are each filled by a request method: it builds a Retrofit client,
 * calls an endpoint with the user's uid, and on a successful response whose result flag is true
 * shows that section's layout and passes the output list to a matching setup method; any other
 * outcome hides the section. These requests run only from the swipe-refresh listener, through
 * requestDataFromApi. Each setup method attaches a horizontal RecyclerView adapter whose item
 * clicks open a detail screen or a Custom Tab.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.attc.R;
import com.ilovelibrary.v3.patch1.attc.databinding.ActivityHomeBinding;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both NavigationView and BottomNavigationView declare onNavigationItemSelected(MenuItem)
 * returning boolean, so the single override below serves both listener interfaces.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    /**
     * getName gives the fully qualified class name, so every log line from this screen is tagged
     * with the package path rather than the simple class name.
     */
    private final String TAG = HomeActivity.class.getName();
    private ActivityHomeBinding binding;
    private Menu menu;
    /**
     * Root of the inflated binding; it is the view passed to setContentView, so all binding fields
     * below belong to the visible layout.
     */
    private View rootView;
    /**
     * Sent as the orderby query value by both the popular ebook request and the popular video
     * request; changing it affects both sections.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Sent as the orderby query value only by the recommended ebook request.
     */
    private String orderbyRecomment = "recommend";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        setupHome();
    }

    /**
     * Passes a relative URL of "mobile/" and a login flag of true to the next screen. Calling
     * overridePendingTransition(0, 0) right after finish suppresses the transition animation, so
     * the switch shows no animation.
     */
    public void setupHome() {
        // Hand over to the main home screen and close this one
        startActivity( new Intent(getApplicationContext(), MainhomeActivity.class).putExtra("KEY_BUNDLE_URL", "mobile/").putExtra("KEY_BUNDLE_LOGIN", true));
        this.finish();
        this.overridePendingTransition(0, 0);
    }

    // Setup on click nav menu side
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_setting_display) {
            startActivity(new Intent(this, SettingActivity.class));
        }

        binding.drawerLayout.closeDrawer(binding.sideNavView);
        return true;
    }

    private void setupOnRefresh() {
        // All seven requests are queued asynchronously with enqueue, so this listener returns
        // before any response arrives. The spinner is therefore stopped as soon as the calls are
        // queued, not when the sections finish loading.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();

            if(binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

        });
    }

    /**
     * Each callback touches only its own section layout and RecyclerView, so responses may arrive
     * in any order without affecting one another. The order of these calls does not matter.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    /**
     * A new Retrofit instance and service proxy are built on every call. The base URL ends with a
     * slash, as Retrofit requires, and the complete endpoint URL, including the uid query, is
     * passed to the service method.
     */
    private void requestBanner() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        services.getBanners("http://library.example/silovelibrarydotnet//get_banners.json?uid=" + Utils.getUid()).enqueue(new Callback<Banners>() {
            @Override
            public void onResponse(@NonNull Call<Banners> call, @NonNull Response<Banners> response) {

                // A non-2xx status hides the banner area instead of leaving stale or empty content
                // on screen.
                if (!response.isSuccessful()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }

                // The HTTP call succeeded, but the body's result flag reports that no banner data
                // came back, so the section is hidden the same way.
                if (!response.body().isResult()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }

                binding.layoutBanner.setVisibility(View.VISIBLE);
                // The section is made visible before setupBanner runs, so the banner height
                // computed there applies to a layout that is already shown.
                setupBanner(response.body().getOutput());
            }

            @Override
            public void onFailure(@NonNull Call<Banners> call, @NonNull Throwable t) {
                Log.d(TAG, "Request banner data fail : " + t);
                try {
                    binding.layoutBanner.setVisibility(View.GONE);
                } catch (Exception ignored) { }
            }
        });
    }

    /**
     * Same pattern as requestBanner, against the news endpoint; the outcome controls the
     * visibility of layoutNews only.
     */
    private void requestNews() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        services.getArrayNews("http://library.example/silovelibrarydotnet//get_news.json?uid=" + Utils.getUid()).enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(@NonNull Call<ArrayNews> call, @NonNull Response<ArrayNews> response) {

                if (!response.isSuccessful()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }

                binding.layoutNews.setVisibility(View.VISIBLE);
                setupNews(response.body().getOutput());
            }

            @Override
            public void onFailure(@NonNull Call<ArrayNews> call, @NonNull Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNews.setVisibility(View.GONE);
                } catch (Exception ignored) { }
            }
        });
    }

    /**
     * Ebook request ordered by the popular field. It shares the getContents call and the Contents
     * model with the new and recommended ebook and video requests; only the endpoint and the
     * orderby value differ.
     */
    private void requestPopularEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        services.getContents("http://library.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(@NonNull Call<Contents> call, @NonNull Response<Contents> response) {

                if (!response.isSuccessful()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }

                binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                setupPopularEbook(response.body().getOutput());
            }

            @Override
            public void onFailure(@NonNull Call<Contents> call, @NonNull Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } catch (Exception ignored) { }
            }
        });
    }

    /**
     * Same ebook endpoint with no orderby parameter. The section it fills is the "new" ebook row,
     * so any ordering comes from the server's default.
     */
    private void requestNewEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        services.getContents("http://library.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid()).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(@NonNull Call<Contents> call, @NonNull Response<Contents> response) {

                if (!response.isSuccessful()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }

                binding.layoutNewEbook.setVisibility(View.VISIBLE);
                setupNewEbook(response.body().getOutput());
            }

            @Override
            public void onFailure(@NonNull Call<Contents> call, @NonNull Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } catch (Exception ignored) { }
            }
        });
    }

    /**
     * Ebook request with orderby set to the recommended value; its result fills layoutRecEbook.
     */
    private void requestRecEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        services.getContents("http://library.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyRecomment).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(@NonNull Call<Contents> call, @NonNull Response<Contents> response) {

                if (!response.isSuccessful()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }

                binding.layoutRecEbook.setVisibility(View.VISIBLE);
                setupRecEbook(response.body().getOutput());
            }

            @Override
            public void onFailure(@NonNull Call<Contents> call, @NonNull Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } catch (Exception ignored) { }
            }
        });
    }

    /**
     * Video endpoint with the popular ordering; the outcome controls the visibility of
     * layoutPopularVideo only.
     */
    private void requestPopularVideo() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        services.getContents("http://library.example/silovelibrarydotnet//get_videos.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(@NonNull Call<Contents> call, @NonNull Response<Contents> response) {

                if (!response.isSuccessful()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }

                binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                setupPopularVideo(response.body().getOutput());
            }

            @Override
            public void onFailure(@NonNull Call<Contents> call, @NonNull Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } catch (Exception ignored) { }
            }
        });
    }

    /**
     * Video endpoint with no orderby parameter, which fills the new-video row.
     */
    private void requestNewVideo() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/silovelibrarydotnet/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyServices services = retrofit.create(MyServices.class);
        services.getContents("http://library.example/silovelibrarydotnet//get_videos.json?uid=" + Utils.getUid()).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(@NonNull Call<Contents> call, @NonNull Response<Contents> response) {

                if (!response.isSuccessful()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }

                if (!response.body().isResult()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }

                binding.layoutNewVideo.setVisibility(View.VISIBLE);
                setupNewVideo(response.body().getOutput());
            }

            @Override
            public void onFailure(@NonNull Call<Contents> call, @NonNull Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } catch (Exception ignored) { }
            }
        });
    }

    /**
     * Sets up the side drawer first, then attaches a click listener to the notification icon in
     * the app bar.
     */
    private void setupAppbar() {
        setupSideNav();

        binding.appbar.layoutNotificationMenu.setOnClickListener(v -> {

        });
    }

    private void setupSideNav() {

        // Gravity.START opens the drawer from the leading edge: the left in left-to-right layouts
        // and the right in right-to-left layouts.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(view -> binding.drawerLayout.openDrawer(Gravity.START));

        // Menu clicks in the drawer go to onNavigationItemSelected above. bringToFront raises the
        // navigation view over its siblings in the drawer, so it draws on top and receives touches
        // first.
        binding.sideNavView.setNavigationItemSelectedListener(this);
        binding.sideNavView.bringToFront();

        // Setup detail of side nav header
        View headerView = binding.sideNavView.getHeaderView(0);
        // Index 0 is the first header view of the navigation view. If its layout lacks either id,
        // findViewById returns null and the setText calls below would throw.
        TextView tvUsername = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView tvEmail = headerView.findViewById(R.id.txt_email_from_side_nav);

        tvUsername.setText(Utils.getUserName());
        tvEmail.setText(Utils.getUserEmail());
    }

    /**
     * FragmentPagerAdapter with BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older behaviour of
     * calling setUserVisibleHint on the page fragments as pages change.
     */
    private void setupBanner(ArrayList<Banner> banners) {
        PagerBannerAdapter pagerBannerAdapter = new PagerBannerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, banners);

        binding.viewPagerBanner.setAdapter(pagerBannerAdapter);
        // A page-change listener is added each time banner data arrives, so repeated refreshes
        // stack extra listeners on the same ViewPager.
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);

                // The indicator row is rebuilt with a fresh layout manager and adapter, with the
                // selected position passed in. For example, swiping to the third banner builds an
                // adapter with position 2.
                LinearLayoutManager lim = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(lim);
                BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, banners, position);
                binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);


            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });


        // ViewPager does not call onPageSelected for the first page shown, so the indicator is
        // built here with position 0 to match the initial page.
        LinearLayoutManager lim = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(lim);
        BannerIndicatorAdapter bannerIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(bannerIndicatorAdapter);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // widthPixels is the display width in physical pixels, so the banner height below scales
        // with the device and not with density-independent units.
        int width = displayMetrics.widthPixels;

        // Set custom height/width of the banner
        ViewGroup.LayoutParams layoutParams = binding.layoutBanner.getLayoutParams();

        // Banner height is 1.5/5 of the screen width
        int pixel = (int)(width * 1.5 / 5);
        // Worked example: on a 1080-pixel-wide screen, 1080 * 1.5 / 5 = 324.0, which is cast to
        // 324 pixels of banner height.
        layoutParams.height = pixel;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Changing fields on the existing LayoutParams object does not redraw the view by itself,
        // so requestLayout makes the new height take effect.
        binding.layoutBanner.requestLayout();
    }

    /**
     * The third adapter argument, 0, is passed the same way to every list adapter on this screen.
     */
    private void setupNews(ArrayList<News> news) {
        RecyclerView rv = binding.recyclerViewNews;
        LinearLayoutManager lim = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(lim);
        NewsAdapter myAdapter = new NewsAdapter(this, news, 0);
        rv.setAdapter(myAdapter);

        myAdapter.setItemClickListener((view, obj) -> {
            // Clicking a news item builds its web address from the item's nid and opens it in a
            // Chrome Custom Tab rather than in an in-app detail screen.
            final String url = "http://library.example/tm/news/" + obj.getNid();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

            // Context.getColor(int) needs API level 23 or higher. It tints the Custom Tab toolbar
            // to the app's main colour.
            builder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        });

    }

    /**
     * Each ebook row gets its own EbookAdapter over the list from its request. A tap passes the
     * item's nid to BookDetailActivity under KEY_BUNDLE_NID.
     */
    private void setupPopularEbook(ArrayList<Content> contents) {
        RecyclerView rv = binding.recyclerViewPopularEbook;
        LinearLayoutManager lim = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(lim);
        EbookAdapter myAdapter = new EbookAdapter(this, contents, 0);
        rv.setAdapter(myAdapter);

        myAdapter.setItemClickListener((view, obj) -> startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", obj.getNid())));
    }

    /**
     * Identical to setupPopularEbook apart from the target RecyclerView, so a tap in the new-ebook
     * row opens the same detail screen.
     */
    private void setupNewEbook(ArrayList<Content> contents) {
        RecyclerView rv = binding.recyclerViewNewEbook;
        LinearLayoutManager lim = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(lim);
        EbookAdapter myAdapter = new EbookAdapter(this, contents, 0);
        rv.setAdapter(myAdapter);

        myAdapter.setItemClickListener((view, obj) -> startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", obj.getNid())));
    }

    /**
     * Identical wiring for the recommended-ebook row.
     */
    private void setupRecEbook(ArrayList<Content> contents) {
        RecyclerView rv = binding.recyclerViewRecEbook;
        LinearLayoutManager lim = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(lim);
        EbookAdapter myAdapter = new EbookAdapter(this, contents, 0);
        rv.setAdapter(myAdapter);

        myAdapter.setItemClickListener((view, obj) -> startActivity(new Intent(this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", obj.getNid())));
    }

    /**
     * Video rows use VideoAdapter. A tap sends the item's nid under the same KEY_BUNDLE_NID key,
     * but to VideoDetailActivity.
     */
    private void setupPopularVideo(ArrayList<Content> contents) {
        RecyclerView rv = binding.recyclerViewPopularVideo;
        LinearLayoutManager lim = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(lim);
        VideoAdapter myAdapter = new VideoAdapter(this, contents, 0);
        rv.setAdapter(myAdapter);

        myAdapter.setItemClickListener((view, obj) -> startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", obj.getNid())));
    }

    /**
     * Identical to setupPopularVideo apart from the target RecyclerView.
     */
    private void setupNewVideo(ArrayList<Content> contents) {
        RecyclerView rv = binding.recyclerViewNewVideo;
        LinearLayoutManager lim = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(lim);
        VideoAdapter myAdapter = new VideoAdapter(this, contents, 0);
        rv.setAdapter(myAdapter);

        myAdapter.setItemClickListener((view, obj) -> startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", obj.getNid())));
    }

    /**
     * Each "view more" link opens a list screen with a display title. The news link sends only the
     * title, while every ebook and video link also sends a KEY_BUNDLE_TYPE_ACTION value naming its
     * section, which the list screen receives with the title.
     */
    private void setupViewMore() {
        binding.layoutViewMoreNews.setOnClickListener(view -> startActivity(new Intent(this, ListNewsActivity.class).putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์")));

        // The popular ebook list is tagged popularEbook, matching the row that is requested with
        // the popular ordering.
        binding.layoutViewMorePopularEbook.setOnClickListener(view -> startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook")));

        binding.layoutViewMoreNewEbook.setOnClickListener(view -> startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook")));

        binding.layoutViewMoreRecEbook.setOnClickListener(view -> startActivity(new Intent(this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ").putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook")));

        // Video links target ListVideoActivity instead of ListEbookActivity; their action values
        // are popularVideo and newVideo.
        binding.layoutViewMorePopularVideo.setOnClickListener(view -> startActivity(new Intent(this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo")));

        binding.layoutViewMoreNewVideo.setOnClickListener(view -> startActivity(new Intent(this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo")));
    }
}
