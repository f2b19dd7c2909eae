// A small stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written for this app so its
// code runs under Robolectric. The app only wraps its OkHttp builder and never swaps the domain, so
// with(builder) hands the builder back as it is.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Hands the builder back: nothing in the app sets another domain. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // The library adds its URL-swapping interceptor to the builder here; this stub adds none.
        return builder;
    }
}
