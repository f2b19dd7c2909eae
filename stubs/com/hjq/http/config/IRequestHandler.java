// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: the app's handler of API responses. The only request this app makes with EasyHttp is a
// file download, which reports to its OnDownloadListener, so the stand-in calls nothing on it.
package com.hjq.http.config;

public interface IRequestHandler {
}
