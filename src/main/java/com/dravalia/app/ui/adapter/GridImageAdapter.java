/*
 * Shows picked LocalMedia in a RecyclerView grid of gv_filter_image cells, with an add tile after
 * the last picture while the count is below selectMax. getItemCount and getItemViewType together
 * decide whether that tile exists, and it always sits at index list.size(). The list is the
 * caller's own instance, returned as is by getData, so a delete here changes the caller's data.
 * The caller then learns the removed path through Listener.onDelete.
 */
package com.dravalia.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravalia.app.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.clicklisteners.GridImageClickListener;

/**
 * The picked images in a grid, with a trailing "add" tile while fewer than selectMax are shown; a
 * picture's delete mark removes it and reports its real path.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public final Context context;
    public final ArrayList<LocalMedia> list;
    public int selectMax = 9;
    public Listener listener;
    public ClickCallback clickCallback;

    public interface Listener {
        void onDelete(String path);

        void onAddClick();

        void onItemAddClick();
    }

    public interface ClickCallback {
        void onClicked();
    }

    public GridImageAdapter(Context context, ArrayList<LocalMedia> list) {
        this.context = context;
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give four items, the fourth being the add tile; nine
        // pictures give nine items and no tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the last picture is the add tile; when the grid is full, no
        // position reaches it.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.drawable.refund_add_image);
            holder.delete.setVisibility(View.INVISIBLE);
            // Holders are reused, so the add tile sets its own click listener and a picture cell
            // clears it below.
            holder.itemView.setOnClickListener(new GridImageClickListener(this, holder));
            return;
        }
        LocalMedia media = list.get(position);
        holder.delete.setVisibility(View.VISIBLE);
        Glide.with(context).load(media.getAvailablePath()).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(null);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, because earlier
            // deletes shift later cells. A holder that is already leaving the list gives
            // NO_POSITION and is ignored.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                LocalMedia removed = list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size() + 1);
                if (listener != null) {
                    listener.onDelete(removed.getRealPath());
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView delete;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
