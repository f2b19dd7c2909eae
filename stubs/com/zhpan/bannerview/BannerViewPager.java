// A small stand-in for BannerViewPager (com.zhpan.bannerview), written for this app so its code runs under
// Robolectric: a frame around an androidx ViewPager2 that pages the adapter's items, turns to the next page
// every interval while it is shown and resumed (wrapping to the first when it may loop), and keeps an
// optional indicator in step.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> adapter;
    private IIndicator indicator;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int interval = 3000;
    private boolean looping;
    private boolean paused;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            looping = false;
            int size = adapter == null ? 0 : adapter.getItemCount();
            if (size > 1 && isAttachedToWindow() && !paused) {
                int next = viewPager.getCurrentItem() + 1;
                // At the last page this jumps back to the first without animation. When looping is
                // allowed, the library gives its adapter a padded item count, so the wrap scrolls
                // on like any other page turn.
                if (next < size) viewPager.setCurrentItem(next, true);
                else if (canLoop) viewPager.setCurrentItem(0, false);
                else return;
                startLoop();
            }
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicator != null) indicator.onPageScrollStateChanged(state);
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Shows the pages of the list (none for an empty one) from the first. */
    public void create(List<T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.setData(data);
        adapter.pageClickListener = onPageClickListener;
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
        updateIndicator();
        restartLoop();
    }

    public void refreshData(List<T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        if (viewPager.getAdapter() != adapter) {
            create(data);
            return;
        }
        adapter.setData(data);
        if (viewPager.getCurrentItem() >= adapter.getItemCount()) viewPager.setCurrentItem(0, false);
        updateIndicator();
        restartLoop();
    }

    public List<T> getData() {
        return adapter == null ? java.util.Collections.emptyList() : adapter.getData();
    }

    private void updateIndicator() {
        if (indicator == null) return;
        indicator.setPageSize(adapter == null ? 0 : adapter.getItemCount());
        indicator.onPageSelected(viewPager.getCurrentItem());
        indicator.notifyDataChanged();
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public void startLoop() {
        if (looping || !autoPlay || adapter == null || adapter.getItemCount() <= 1) return;
        looping = true;
        handler.postDelayed(nextPage, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(nextPage);
    }

    private void restartLoop() {
        stopLoop();
        if (isAttachedToWindow() && !paused) startLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!paused) startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        paused = false;
        restartLoop();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        paused = true;
        stopLoop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
    }
}
