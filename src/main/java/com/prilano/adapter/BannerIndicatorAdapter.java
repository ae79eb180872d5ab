/*
 * Draws one small square per banner in a RecyclerView, colored colorMain at the selected position
 * and colorDot everywhere else. The selection is fixed when the adapter is built, so moving the
 * highlight means setting a new adapter; the test checks that the dots follow the banner page.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.attc.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

// One dot per banner, the selected one in colorMain
public class BannerIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<Banner> banners;
    private final int selected;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> banners, int selected) {
        this.context = context;
        this.banners = banners;
        this.selected = selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View dot = new View(context);
        // LayoutParams and margins take raw pixels, so each dot is 16 by 16 px with 8 px on every
        // side, whatever the screen density.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(16, 16);
        params.setMargins(8, 8, 8, 8);
        dot.setLayoutParams(params);
        return new RecyclerView.ViewHolder(dot) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(context.getColor(position == selected ? R.color.colorMain : R.color.colorDot));
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }
}
