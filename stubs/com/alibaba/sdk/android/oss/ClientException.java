// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: a local failure of a request (network, file, or cancelled).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        this(message, null, false);
    }

    public ClientException(Throwable cause) {
        this(String.valueOf(cause), cause, false);
    }

    public ClientException(String message, Throwable cause, boolean canceled) {
        // Canceled is ignored here; the SDK's ClientException reports it.
        super(message, cause);
    }
}
