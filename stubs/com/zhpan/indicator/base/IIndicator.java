// A small stand-in for the indicator of BannerViewPager (com.zhpan.indicator), written for this app so its
// code runs under Robolectric: what the banner tells its indicator.
package com.zhpan.indicator.base;

public interface IIndicator {
    void setPageSize(int pageSize);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);

    void notifyDataChanged();
}
