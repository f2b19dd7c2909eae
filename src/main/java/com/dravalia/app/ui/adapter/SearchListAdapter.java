/*
 * Binds each string item as a row holding a nested list and a top image. Every bind builds a fresh
 * SearchPlayletAdapter1 for the inner RecyclerView, attaches a SearchItemClickListener created
 * from this outer adapter, and loads the string as the image source through Glide.
 */
package com.dravalia.app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;

import app.clicklisteners.SearchItemClickListener;

public class SearchListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected SearchListAdapter() {
        super(0);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        RecyclerView rv = baseViewHolder.getView(R.id.searchVr);
        // Type 0 means the inner adapter never makes its ivFree view visible, since that adapter
        // only reacts to type 3.
        SearchPlayletAdapter1 mAdapter = new SearchPlayletAdapter1(0);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SearchItemClickListener(this));
        ImageView ivCover = baseViewHolder.getView(R.id.iv_top);
        Glide.with(ivCover).load(item).into(ivCover);
    }
}
