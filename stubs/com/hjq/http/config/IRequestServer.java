// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: the server the app's requests go to.
package com.hjq.http.config;

public interface IRequestServer {
    /** Base URL of the server, e.g. https://host/ (checked by EasyConfig.into()). */
    String getHost();
}
