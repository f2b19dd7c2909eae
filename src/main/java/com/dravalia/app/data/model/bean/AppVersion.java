/*
 * Carries app version details as plain public fields with no logic; show and update are ints, so
 * they read 0 when unset.
 */
package com.dravalia.app.data.model.bean;

public class AppVersion {
    /**
     * 版本名称
     */
    public String version;
    /**
     * 是否显示
     */
    public int show;
    /**
     * 是否更新
     */
    public int update;
    /**
     * 标题
     */
    public String title;

    /**
     * 内容
     */
    public String content;

    /**
     * 下载地址
     */
    public String downloadUrl;
}
