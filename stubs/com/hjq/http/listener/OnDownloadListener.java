// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: the stages of a download, reported on the main thread: start, progress (0..100),
// complete or error, and always end.
package com.hjq.http.listener;

import java.io.File;

public interface OnDownloadListener {
    default void onStart(File file) {}

    default void onProgress(File file, int progress) {}

    default void onComplete(File file) {}

    default void onError(File file, Exception e) {}

    default void onEnd(File file) {}
}
