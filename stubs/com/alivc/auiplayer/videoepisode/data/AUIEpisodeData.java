// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: one drama and its episodes, as a page of the list.
package com.alivc.auiplayer.videoepisode.data;

import java.util.ArrayList;
import java.util.List;

public class AUIEpisodeData {
    private String id = "";
    private String title;
    private List<AUIEpisodeVideoInfo> list = new ArrayList<>();
    private boolean hasMore;
    private int nextPageIndex;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public List<AUIEpisodeVideoInfo> getList() { return list; }

    public void setList(List<AUIEpisodeVideoInfo> list) { this.list = list; }

    public boolean isHasMore() { return hasMore; }

    public int getNextPageIndex() { return nextPageIndex; }
}
