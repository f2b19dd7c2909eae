// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: the answer to a ResumableUploadRequest: where the object now is.
package com.alibaba.sdk.android.oss.model;

/**
 * No getters, unlike the SDK's getLocation, so these stay unread.
 */
public class ResumableUploadResult extends OSSResult {
    private String bucketName;
    private String objectKey;
    private String location;
    private String serverCallbackReturnBody;

    public void setBucketName(String bucketName) { this.bucketName = bucketName; }

    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }

    public void setLocation(String location) { this.location = location; }

    public void setServerCallbackReturnBody(String body) { this.serverCallbackReturnBody = body; }
}
