// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: uploads one local file (or bytes) as an object.
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class PutObjectRequest extends OSSRequest {
    private String bucketName;
    private String objectKey;
    private String uploadFilePath;
    /**
     * No constructor or setter fills uploadData here, unlike the SDK's byte-array constructor, so
     * getUploadData always returns null.
     */
    private byte[] uploadData;
    private OSSProgressCallback<PutObjectRequest> progressCallback;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getBucketName() { return bucketName; }

    public String getObjectKey() { return objectKey; }

    public String getUploadFilePath() { return uploadFilePath; }

    public byte[] getUploadData() { return uploadData; }

    public OSSProgressCallback<PutObjectRequest> getProgressCallback() { return progressCallback; }

    public void setProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) { this.progressCallback = progressCallback; }
}
