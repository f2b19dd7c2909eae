// A small stand-in for the Aliyun short-video list kit (com.alivc.player.videolist), written for this
// app so its code runs under Robolectric: asks the screen for the first page again or for the next one.
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface OnLoadDataListener {
    void onRefresh();

    void onLoadMore();
}
