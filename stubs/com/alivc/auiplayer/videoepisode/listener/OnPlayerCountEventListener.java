// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: an episode started playing (shows its first frame), once each time it is turned to.
package com.alivc.auiplayer.videoepisode.listener;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;

public interface OnPlayerCountEventListener {
    void onPlay(AUIEpisodeVideoInfo videoInfo);
}
