// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: the answer to a ResumableUploadRequest: where the object now is.
package com.alibaba.sdk.android.oss.model;

public class ResumableUploadResult extends OSSResult {
    private String bucketName;
    private String objectKey;
    private String location;
    private String serverCallbackReturnBody;

    public String getBucketName() { return bucketName; }

    public void setBucketName(String bucketName) { this.bucketName = bucketName; }

    public String getObjectKey() { return objectKey; }

    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }

    /** URL of the stored object (the storage server's answer, else the URL it was stored at). */
    public String getLocation() { return location; }

    public void setLocation(String location) { this.location = location; }

    public String getServerCallbackReturnBody() { return serverCallbackReturnBody; }

    public void setServerCallbackReturnBody(String body) { this.serverCallbackReturnBody = body; }
}
