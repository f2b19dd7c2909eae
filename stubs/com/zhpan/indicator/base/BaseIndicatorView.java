// A small stand-in for the indicator of BannerViewPager (com.zhpan.indicator), written for this app so its
// code runs under Robolectric: a view that knows the page count and the current page and redraws when
// either changes; subclasses draw it.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseIndicatorView extends View implements IIndicator {
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) currentPosition = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = pageSize > 0 ? position % pageSize : position;
        slideProgress = 0f;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        slideProgress = positionOffset;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }
}
