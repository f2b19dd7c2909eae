// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: an error answer of the storage server.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(int statusCode, String message, String errorCode, String requestId, String hostId, String rawMessage) {
        // Keeps only message, unlike the SDK.
        super(message);
    }
}
