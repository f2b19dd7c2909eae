/*
 * Holds two public strings, coverUrl and jumpUrl, with no logic.
 */
package com.dravalia.app.data.model.bean;

public class Banner {
    public String coverUrl;
    public String jumpUrl;
}
