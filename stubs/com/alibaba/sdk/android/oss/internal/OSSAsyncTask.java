// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: a running request, which can be cancelled, waited for, and asked for its result.
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.model.OSSResult;

import java.util.concurrent.CountDownLatch;

import okhttp3.Call;

/**
 * Lacks the SDK's waitUntilFinished and getResult, so what finish stores is never read.
 */
public class OSSAsyncTask<T extends OSSResult> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean canceled;
    private volatile Call call;
    private volatile T result;
    private volatile Exception failure;

    /** Stops the request; its completed callback then gets a cancelled ClientException. */
    public void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    public boolean isCanceled() { return canceled; }

    // used by OSSClient
    public void setCall(Call call) {
        this.call = call;
        if (canceled) call.cancel();
    }

    public void finish(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
        done.countDown();
    }
}
