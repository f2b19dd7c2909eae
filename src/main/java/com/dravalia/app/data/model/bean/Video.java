/*
 * Holds the data of a single playable item: its ids, URL, episode number, pay and membership
 * settings, price, duration and counters, and the viewer's own membership and like state. It
 * implements Parcelable, and all its data lives in public fields.
 */
package com.dravalia.app.data.model.bean;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

@SuppressLint("ParcelCreator")
public class Video implements Parcelable {

    /**
     * 关联视频数据ID
     */

    public Integer id;
    /**
     * 视频id
     */
    public String vodId;

    /**
     * 点播类型
     */
    public Integer type;
    /**
     * 视频播放地址
     */
    public String url;
    /**
     * 第几集
     */
    public Integer number;
    /**
     * 是否收费
     */
    public Boolean isPay;
    /**
     * 需要会员等级
     */
    public Integer vipLevel;
    /**
     * 会员等级是否免费
     */
    public Boolean isFee;
    /**
     * 金额
     */
    public BigDecimal fee;
    /**
     * 时长
     */
    public Integer duration;
    /**
     * 浏览量
     */
    public Integer showNumber;
    /**
     * 点赞量
     */
    public Integer collectNumber;

    /**
     * 用户会员等级
     */
    public Integer meVipLevel;

    /**
     * 用户是否点赞
     */
    public Integer collectState;


    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }
}
