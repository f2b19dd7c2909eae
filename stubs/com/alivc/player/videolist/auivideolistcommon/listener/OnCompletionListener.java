// A small stand-in for the Aliyun short-video list kit (com.alivc.player.videolist), written for this
// app so its code runs under Robolectric: a video of the list finished playing (autoNext: go on to the next one; the list; the
// finished video's id; its index).
package com.alivc.player.videolist.auivideolistcommon.listener;

import java.util.List;

public interface OnCompletionListener {
    void onCompletion(boolean autoNext, List list, String videoId, int index);
}
