/*
 * Binds a list of Item subclasses to plain TextView rows that show each title, and forwards a tap
 * on a row to the listener along with that row's item. The list is kept by reference and
 * getItemCount reads its size. Changes to the list therefore show only after the adapter is
 * notified.
 */
package com.prilano.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilano.services.model.Item;

import java.util.ArrayList;

// Shows each item's title and hands a tap on it to the listener
public class ItemAdapter<T extends Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T obj);
    }

    private final ArrayList<T> items;
    private OnItemClickListener<T> itemClickListener;

    public ItemAdapter(ArrayList<T> items) {
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        // The lambda reads itemClickListener at tap time, so a listener set after binding still
        // applies, but a tap before setItemClickListener throws NullPointerException.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClick(view, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
