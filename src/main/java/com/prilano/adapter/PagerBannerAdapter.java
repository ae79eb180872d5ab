/*
 * Feeds a ViewPager one fragment per banner, each a centered TextView showing that banner's title.
 * getItem packs the title into the fragment's arguments instead of a constructor. The
 * FragmentManager recreates fragments through the no-argument constructor and restores only their
 * arguments. FragmentPagerAdapter calls getItem only when it holds no fragment for a position, so
 * a changed title does not reach a page already created.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class PagerBannerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Banner> banners;

    public PagerBannerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Banner> banners) {
        super(fm, behavior);
        this.banners = banners;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putString("title", banners.get(position).getTitle());
        Fragment fragment = new BannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    // One banner's page
    public static class BannerFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getContext());
            // requireArguments throws IllegalStateException when no arguments were set; getItem
            // always sets them.
            view.setText(requireArguments().getString("title"));
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(0xFFE3F2FD);
            return view;
        }
    }
}
