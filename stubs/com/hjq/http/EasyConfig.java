// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: the global settings (OkHttp client, server, handler, logging, retry count) that
// into() checks and installs for the requests.
package com.hjq.http;

import com.hjq.http.config.ILogStrategy;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.LogStrategy;

import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.OkHttpClient;

public final class EasyConfig {
    private static volatile EasyConfig sConfig;

    private final OkHttpClient client;
    private IRequestServer server;
    private IRequestHandler handler;
    private ILogStrategy logStrategy;
    private boolean logEnabled = true;
    private int retryCount;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The installed settings, or null before into(). */
    public static EasyConfig getInstance() {
        return sConfig;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
        return this;
    }

    public EasyConfig setRetryCount(int count) {
        if (count < 0) throw new IllegalArgumentException("The number of retries cannot be less than 0");
        this.retryCount = count;
        return this;
    }

    /** Checks the settings and installs them as the shared instance. */
    public void into() {
        if (client == null) throw new IllegalArgumentException("The OkHttp client object cannot be empty");
        if (server == null) throw new IllegalArgumentException("The host configuration cannot be empty");
        if (handler == null) throw new IllegalArgumentException("The object being processed by the request cannot be empty");
        try {
            new URL(server.getHost());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("The configured host path url address is not correct");
        }
        if (logStrategy == null) logStrategy = new LogStrategy();
        sConfig = this;
    }

    public OkHttpClient getClient() { return client; }

    public ILogStrategy getLogStrategy() { return logStrategy; }

    public boolean isLogEnabled() { return logEnabled && logStrategy != null; }

    public int getRetryCount() { return retryCount; }
}
