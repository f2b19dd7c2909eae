// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: timeouts and retries of the client's HTTP calls.
package com.alibaba.sdk.android.oss;

/**
 * No setters exist here, unlike the SDK's ClientConfiguration, so these defaults always apply.
 */
public class ClientConfiguration {
    private int connectionTimeout = 60 * 1000;
    private int socketTimeout = 60 * 1000;
    private int maxConcurrentRequest = 5;
    private int maxErrorRetry = 2;

    public static ClientConfiguration getDefaultConf() { return new ClientConfiguration(); }

    public int getConnectionTimeout() { return connectionTimeout; }

    public int getSocketTimeout() { return socketTimeout; }

    public int getMaxConcurrentRequest() { return maxConcurrentRequest; }

    public int getMaxErrorRetry() { return maxErrorRetry; }
}
