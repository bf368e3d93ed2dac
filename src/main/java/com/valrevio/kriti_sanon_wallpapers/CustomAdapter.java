/*
 * Inflates R.layout.items for each cell and, on each bind, asks Glide to load the URL of the item
 * at that position into the cell's image view. The item count is the size of the list given to the
 * constructor.
 */
package com.valrevio.kriti_sanon_wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Binds the wallpaper list to the grid: each cell loads its item's image from its URL.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so changes to that list reach the grid only once
     * RecyclerView is notified.
     */
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the cell the grid's layout
        // params, while RecyclerView still attaches it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads in the background; when a recycled holder is bound again, the new request
        // targets the same image view for the new position's URL.
        Glide.with(context).load(list.get(position).getUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
