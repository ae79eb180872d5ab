/*
 * Holds typed references to the views of the inflated home layout, so an activity reaches them as
 * fields instead of repeated lookups. inflate is the only way in. It inflates activity_home with
 * no parent, casts the root to DrawerLayout and hands it to the private constructor. The
 * constructor resolves each other field once by id. The app-bar views sit in a nested
 * LayoutAppbarBinding built from the view with id appbar, and getRoot returns the DrawerLayout.
 */
package com.ilovelibrary.v3.patch1.attc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.attc.R;

// Written by hand in the shape that view binding generates for activity_home.xml
public final class ActivityHomeBinding {
    /**
     * The inflated root; every other field is resolved as a descendant of it.
     */
    public final DrawerLayout drawerLayout;
    public final LayoutAppbarBinding appbar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final NavigationView sideNavView;
    public final View layoutBanner;
    public final ViewPager viewPagerBanner;
    public final RecyclerView recyclerViewIndicatorBanner;
    /**
     * Section containers; the test reads child 0 of each as its view-more link and child 1 as its
     * list.
     */
    public final View layoutNews, layoutPopularEbook, layoutNewEbook, layoutRecEbook, layoutPopularVideo, layoutNewVideo;
    public final View layoutViewMoreNews, layoutViewMorePopularEbook, layoutViewMoreNewEbook, layoutViewMoreRecEbook,
            layoutViewMorePopularVideo, layoutViewMoreNewVideo;
    public final RecyclerView recyclerViewNews, recyclerViewPopularEbook, recyclerViewNewEbook, recyclerViewRecEbook,
            recyclerViewPopularVideo, recyclerViewNewVideo;

    private ActivityHomeBinding(DrawerLayout rootView) {
        drawerLayout = rootView;
        // findViewById gives null when no view has this id, and bind would then throw
        // NullPointerException on its first lookup, so activity_home must contain a view with id
        // appbar.
        appbar = LayoutAppbarBinding.bind(rootView.findViewById(R.id.appbar));
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        sideNavView = rootView.findViewById(R.id.side_nav_view);
        layoutBanner = rootView.findViewById(R.id.layout_banner);
        viewPagerBanner = rootView.findViewById(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = rootView.findViewById(R.id.recycler_view_indicator_banner);
        layoutNews = rootView.findViewById(R.id.layout_news);
        layoutPopularEbook = rootView.findViewById(R.id.layout_popular_ebook);
        layoutNewEbook = rootView.findViewById(R.id.layout_new_ebook);
        layoutRecEbook = rootView.findViewById(R.id.layout_rec_ebook);
        layoutPopularVideo = rootView.findViewById(R.id.layout_popular_video);
        layoutNewVideo = rootView.findViewById(R.id.layout_new_video);
        layoutViewMoreNews = rootView.findViewById(R.id.layout_view_more_news);
        layoutViewMorePopularEbook = rootView.findViewById(R.id.layout_view_more_popular_ebook);
        layoutViewMoreNewEbook = rootView.findViewById(R.id.layout_view_more_new_ebook);
        layoutViewMoreRecEbook = rootView.findViewById(R.id.layout_view_more_rec_ebook);
        layoutViewMorePopularVideo = rootView.findViewById(R.id.layout_view_more_popular_video);
        layoutViewMoreNewVideo = rootView.findViewById(R.id.layout_view_more_new_video);
        recyclerViewNews = rootView.findViewById(R.id.recycler_view_news);
        recyclerViewPopularEbook = rootView.findViewById(R.id.recycler_view_popular_ebook);
        recyclerViewNewEbook = rootView.findViewById(R.id.recycler_view_new_ebook);
        recyclerViewRecEbook = rootView.findViewById(R.id.recycler_view_rec_ebook);
        recyclerViewPopularVideo = rootView.findViewById(R.id.recycler_view_popular_video);
        recyclerViewNewVideo = rootView.findViewById(R.id.recycler_view_new_video);
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater returns the layout's root element itself, so the cast
        // throws ClassCastException unless that root is a DrawerLayout.
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
