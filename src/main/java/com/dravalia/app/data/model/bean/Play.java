/*
 * Describes one playable title: its name, tags, cover, type, counters and a list of Video items.
 * It implements Parcelable, and all its data lives in public fields.
 */
package com.dravalia.app.data.model.bean;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

@SuppressLint("ParcelCreator")
public class Play implements Parcelable {

    /**
     * 视频id
     */
    public Integer id;
    /**
     * 名称
     */
    public String name;
    /**
     * 标签
     */
    public String tags;
    /**
     * 封面图路径
     */
    public String coverUrl;
    /**
     * 类型
     */
    public Integer type;
    /**
     * 单集
     */
    public List<Video> videos;

    /**
     * showNumber and collectNumber are boxed Integers, so a missing count is null, not 0, and
     * unboxing it throws.
     */
    public Integer showNumber;

    public Integer collectNumber;

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }
}
