// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: the base of the requests.
package com.alibaba.sdk.android.oss.model;

public abstract class OSSRequest {
}
