// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the user tapped "unlock" on a locked episode.
package com.alivc.auiplayer.videoepisode.listener;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;

public interface OnPlayerPayEventListener {
    void onClicked(AUIEpisodeVideoInfo videoInfo);
}
