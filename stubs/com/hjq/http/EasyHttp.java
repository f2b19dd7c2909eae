// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: the entry point of the one request kind the app uses, a file download.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.DownloadRequest;

public final class EasyHttp {
    private EasyHttp() {}

    /** A download bound to a lifecycle: it stops, and reports nothing more, once that is destroyed. */
    public static DownloadRequest download(LifecycleOwner lifecycleOwner) {
        return new DownloadRequest(lifecycleOwner);
    }
}
