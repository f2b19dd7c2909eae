// A small stand-in for EasyHttp (com.hjq.http), written for this app so its code runs under
// Robolectric: downloads a URL into a file with OkHttp on a background thread (retrying as
// EasyConfig says, checking the MD5 when one is given) and reports start, progress, complete/error
// and end to the listener on the main thread.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest {
    private final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner lifecycleOwner;
    private HttpMethod method = HttpMethod.GET;
    private File file;
    private String url;
    private String md5;
    private OnDownloadListener listener;
    private volatile Call call;
    private volatile boolean stopped;

    public DownloadRequest(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public DownloadRequest method(HttpMethod method) {
        this.method = method;
        return this;
    }

    public DownloadRequest file(File file) {
        this.file = file;
        return this;
    }

    public DownloadRequest url(String url) {
        this.url = url;
        return this;
    }

    /** Expected MD5 (hex) of the file; a file already there with this MD5 is not downloaded again. */
    public DownloadRequest md5(String md5) {
        this.md5 = md5;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadRequest start() {
        if (file == null) throw new IllegalArgumentException("The download file cannot be empty");
        if (url == null || url.isEmpty()) throw new IllegalArgumentException("The download url cannot be empty");
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) stop();
            });
        }
        post(() -> listener.onStart(file));
        Thread t = new Thread(this::run, "EasyHttp-download");
        t.setDaemon(true);
        t.start();
        return this;
    }

    /** Cancels the download; no further stages are reported. */
    public void stop() {
        stopped = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    private void run() {
        EasyConfig config = EasyConfig.getInstance();
        OkHttpClient client = config != null ? config.getClient() : new OkHttpClient();
        int retries = config != null ? config.getRetryCount() : 0;
        Exception failure = null;
        for (int attempt = 0; attempt <= retries && !stopped; attempt++) {
            try {
                download(client, config);
                failure = null;
                break;
            } catch (Exception e) {
                failure = e;
                if (config != null && config.isLogEnabled()) config.getLogStrategy().print(e);
            }
        }
        if (stopped) return;
        if (failure == null) {
            post(() -> listener.onComplete(file));
        } else {
            final Exception e = failure;
            post(() -> listener.onError(file, e));
        }
        post(() -> listener.onEnd(file));
    }

    private void download(OkHttpClient client, EasyConfig config) throws IOException {
        if (md5 != null && file.isFile() && md5.equalsIgnoreCase(md5Of(file))) {
            post(() -> listener.onProgress(file, 100));
            return;
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (method == HttpMethod.POST) builder.post(RequestBody.create(new byte[0], null));
        else builder.get();
        if (config != null && config.isLogEnabled()) config.getLogStrategy().print(method + " " + url);
        call = client.newCall(builder.build());
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            ResponseBody body = response.body();
            if (body == null) throw new IOException("empty response body");
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            long total = body.contentLength(), done = 0;
            int last = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (stopped) throw new IOException("Canceled");
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        int progress = (int) (done * 100 / total);
                        if (progress != last) {
                            last = progress;
                            post(() -> listener.onProgress(file, progress));
                        }
                    }
                }
            }
            if (last != 100) post(() -> listener.onProgress(file, 100));
        }
        if (md5 != null && !md5.equalsIgnoreCase(md5Of(file))) {
            file.delete();
            throw new IOException("MD5 of the downloaded file does not match");
        }
    }

    private static String md5Of(File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) digest.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private void post(Runnable r) {
        if (listener == null) return;
        MAIN.post(() -> {
            if (stopped) return;
            if (lifecycleOwner != null && lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            r.run();
        });
    }
}
