// A small stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written for this app so its
// code runs under Robolectric: with(builder) adds an interceptor that sends every request to the global
// domain when one is set (scheme, host, port and a leading path taken from it), else leaves it as built.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;
    private volatile boolean run = true;
    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the URL-swapping interceptor to the builder and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (!run || domain == null) return request;
        HttpUrl old = request.url();
        HttpUrl.Builder url = old.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        // A domain with a path ("http://host:1/api") puts its segments before the request's own.
        java.util.List<String> prefix = new java.util.ArrayList<>(domain.pathSegments());
        prefix.removeIf(String::isEmpty);
        if (!prefix.isEmpty()) {
            url.encodedPath("/");
            for (String s : prefix) url.addPathSegment(s);
            for (String s : old.encodedPathSegments()) if (!s.isEmpty()) url.addEncodedPathSegment(s);
        }
        return request.newBuilder().url(url.build()).build();
    }
}
