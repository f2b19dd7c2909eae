// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: one episode. position is its index in the shown list (the kit sets it); isPay: unlocked
// for this viewer; collectState 1: collected.
package com.alivc.auiplayer.videoepisode.data;

import java.math.BigDecimal;

public class AUIEpisodeVideoInfo {
    private int videoId, number, position, vipLevel, meVipLevel, videoDuration, videoPlayCount,
            collectNumber, showNumber, collectState;
    private Integer type;
    private String url, coverUrl, title, author;
    private boolean isFee, isPay;
    private BigDecimal fee;

    public int getVideoId() { return videoId; }

    public void setVideoId(int videoId) { this.videoId = videoId; }

    public int getNumber() { return number; }

    public void setNumber(int number) { this.number = number; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    public int getVipLevel() { return vipLevel; }

    public void setVipLevel(int vipLevel) { this.vipLevel = vipLevel; }

    public int getMeVipLevel() { return meVipLevel; }

    public void setMeVipLevel(int meVipLevel) { this.meVipLevel = meVipLevel; }

    public int getVideoDuration() { return videoDuration; }

    public void setVideoDuration(int videoDuration) { this.videoDuration = videoDuration; }

    public int getVideoPlayCount() { return videoPlayCount; }

    public void setVideoPlayCount(int videoPlayCount) { this.videoPlayCount = videoPlayCount; }

    public int getCollectNumber() { return collectNumber; }

    public void setCollectNumber(int collectNumber) { this.collectNumber = collectNumber; }

    public int getShowNumber() { return showNumber; }

    public void setShowNumber(int showNumber) { this.showNumber = showNumber; }

    public int getCollectState() { return collectState; }

    public void setCollectState(int collectState) { this.collectState = collectState; }

    public Integer getType() { return type; }

    public void setType(Integer type) { this.type = type; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getCoverUrl() { return coverUrl; }

    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getAuthor() { return author; }

    public void setAuthor(String author) { this.author = author; }

    public boolean isFee() { return isFee; }

    public void setFee(boolean isFee) { this.isFee = isFee; }

    public boolean isPay() { return isPay; }

    public void setPay(boolean isPay) { this.isPay = isPay; }

    public BigDecimal getFee() { return fee; }

    public void setFee(BigDecimal fee) { this.fee = fee; }
}
