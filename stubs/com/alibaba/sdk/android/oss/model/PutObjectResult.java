// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: the answer to a PutObjectRequest (the server's answer body as the callback body).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
    /**
     * Never read: the SDK's getter is absent.
     */
    private String serverCallbackReturnBody;

    public void setServerCallbackReturnBody(String body) { this.serverCallbackReturnBody = body; }
}
