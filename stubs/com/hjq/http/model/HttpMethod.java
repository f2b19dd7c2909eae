// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: the request method of a download.
package com.hjq.http.model;

public enum HttpMethod {
    GET, POST
}
