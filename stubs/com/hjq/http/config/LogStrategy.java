// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: the default log strategy, printing to android.util.Log under the tag EasyHttp.
package com.hjq.http.config;

import android.util.Log;

public class LogStrategy implements ILogStrategy {
    @Override
    public void print(String log) {
        Log.d("EasyHttp", log == null ? "null" : log);
    }
}
