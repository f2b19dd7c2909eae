// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: uploads a local file as an object; the record directory is where the real SDK keeps the parts
// done so far. The stand-in's storage server takes whole objects only, so an upload started again
// after a cancel sends the whole file again.
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class ResumableUploadRequest extends OSSRequest {
    private String bucketName;
    private String objectKey;
    private String uploadFilePath;
    private OSSProgressCallback<ResumableUploadRequest> progressCallback;

    /**
     * recordDirectory is dropped here, with no getter like the SDK's getRecordDirectory.
     */
    public ResumableUploadRequest(String bucketName, String objectKey, String uploadFilePath, String recordDirectory) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getBucketName() { return bucketName; }

    public String getObjectKey() { return objectKey; }

    public String getUploadFilePath() { return uploadFilePath; }

    public OSSProgressCallback<ResumableUploadRequest> getProgressCallback() { return progressCallback; }

    public void setProgressCallback(OSSProgressCallback<ResumableUploadRequest> progressCallback) { this.progressCallback = progressCallback; }
}
