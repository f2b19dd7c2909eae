// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: the base of the results: the HTTP status and the object's ETag.
package com.alibaba.sdk.android.oss.model;

/**
 * Unlike the SDK's OSSResult, only requestId has a getter.
 */
public class OSSResult {
    private int statusCode;
    private String requestId;
    private String eTag;

    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }

    public String getRequestId() { return requestId; }

    public void setRequestId(String requestId) { this.requestId = requestId; }

    public void setETag(String eTag) { this.eTag = eTag; }
}
