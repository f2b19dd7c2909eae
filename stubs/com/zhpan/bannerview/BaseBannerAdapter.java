// A small stand-in for BannerViewPager (com.zhpan.bannerview), written for this app so its code runs under
// Robolectric: the pages' adapter; subclasses name the page layout, make its holder and bind one item.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    private final List<T> data = new ArrayList<>();
    /** Set by BannerViewPager.setOnPageClickListener: a tap on a page reports the page and its position. */
    BannerViewPager.OnPageClickListener pageClickListener;

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 needs every page to fill it.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(itemView, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBind(holder, data.get(position), position, data.size());
        holder.itemView.setOnClickListener(pageClickListener == null ? null
                : v -> pageClickListener.onPageClick(v, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<? extends T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    protected abstract void onBind(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract int getLayoutId(int viewType);
}
