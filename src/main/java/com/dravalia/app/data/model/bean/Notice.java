/*
 * Holds notice fields; id and state are Integer, so they stay null rather than 0 when unset.
 */
package com.dravalia.app.data.model.bean;

public class Notice {
    public Integer id;
    public String title;
    public String content;
    public String jumpUrl;
    public String createTime;
    public Integer state;
}
