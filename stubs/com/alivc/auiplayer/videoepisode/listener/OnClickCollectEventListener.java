// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the user tapped collect (isCollect: to collect, false: to take the collect back).
package com.alivc.auiplayer.videoepisode.listener;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;

public interface OnClickCollectEventListener {
    void onClickCollect(AUIEpisodeVideoInfo videoInfo, boolean isCollect);
}
