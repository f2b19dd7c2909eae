/*
 * Groups plain public settings strings and a nested AppVersion object, with no logic or defaults.
 */
package com.dravalia.app.data.model.bean;

public class Config {
    public String agreeUrl;
    public AppVersion appVersion;

    public String bucketName;	//bucket 名字

    public String endPoint;	//节点

    public String secretUrl;

    public String domain;	//域名
}
