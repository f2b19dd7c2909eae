// A small stand-in for the Aliyun player SDK (com.aliyun.player), written for this app so its code
// runs under Robolectric: the player that takes a URL source.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
