// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: the credentials of the client (held; the stand-in's storage server checks none, so requests are
// not signed).
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Empty; the SDK's declares getFederationToken.
 */
public interface OSSCredentialProvider {
}
