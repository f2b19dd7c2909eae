// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: where request logs go when logging is enabled.
package com.hjq.http.config;

public interface ILogStrategy {
    void print(String log);

    default void print(Throwable throwable) {
        print(String.valueOf(throwable));
    }
}
