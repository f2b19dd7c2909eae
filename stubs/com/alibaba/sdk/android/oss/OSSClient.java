// A small stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), written for this app so
// its code runs under Robolectric: uploads store the file on the object-storage server named by the endpoint, path style:
// PUT <endpoint>/<bucket>/<objectKey> with the file's bytes (OkHttp, on a background thread), with
// progress while the bytes go out. Unlike the real SDK, which calls back on its worker threads, the
// callbacks are posted to the main thread, so the app's callbacks may touch views. Requests are not
// signed (the stand-in server checks no credentials).
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class OSSClient implements OSS {
    private final String endpoint;
    private final ClientConfiguration conf;
    private final OkHttpClient http;
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this(context, endpoint, credentialProvider, null);
    }

    /**
     * Context and credentialProvider are never read in this stub, while the SDK's client signs
     * each request with the provider's credentials.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        if (endpoint == null || endpoint.trim().isEmpty()) throw new IllegalArgumentException("endpoint can not be null or empty");
        String e = endpoint.trim();
        if (!e.startsWith("http://") && !e.startsWith("https://")) e = "http://" + e;
        while (e.endsWith("/")) e = e.substring(0, e.length() - 1);
        this.endpoint = e;
        this.conf = conf != null ? conf : ClientConfiguration.getDefaultConf();
        this.http = new OkHttpClient.Builder()
                .connectTimeout(this.conf.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(this.conf.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(this.conf.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .build();
        this.executor = Executors.newFixedThreadPool(this.conf.getMaxConcurrentRequest(), r -> {
            Thread t = new Thread(r, "oss-upload");
            t.setDaemon(true);
            return t;
        });
    }

    /** Where an object is stored: <endpoint>/<bucket>/<objectKey>. */
    @Override
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return objectUrl(bucketName, objectKey).toString();
    }

    private HttpUrl objectUrl(String bucketName, String objectKey) {
        HttpUrl base = HttpUrl.parse(endpoint);
        if (base == null) throw new IllegalArgumentException("endpoint is not a URL: " + endpoint);
        // The SDK's client names the bucket in the host instead, as bucket.endpoint/objectKey.
        return base.newBuilder().addPathSegment(bucketName).addPathSegments(objectKey).build();
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        executor.execute(() -> {
            PutObjectResult result = new PutObjectResult();
            Exception failure = put(task, request, request.getBucketName(), request.getObjectKey(),
                    request.getUploadFilePath(), request.getUploadData(), request.getProgressCallback(), result);
            finish(task, request, result, failure, completedCallback);
        });
        return task;
    }

    @Override
    public OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(ResumableUploadRequest request,
            OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> completedCallback) {
        OSSAsyncTask<ResumableUploadResult> task = new OSSAsyncTask<>();
        executor.execute(() -> {
            ResumableUploadResult result = new ResumableUploadResult();
            result.setBucketName(request.getBucketName());
            result.setObjectKey(request.getObjectKey());
            // One whole-file PUT, where the SDK's resumable upload sends the file as multipart
            // parts.
            Exception failure = put(task, request, request.getBucketName(), request.getObjectKey(),
                    request.getUploadFilePath(), null, request.getProgressCallback(), result);
            finish(task, request, result, failure, completedCallback);
        });
        return task;
    }

    private <R extends OSSRequest, S extends OSSResult> void finish(OSSAsyncTask<S> task, R request, S result,
            Exception failure, OSSCompletedCallback<R, S> callback) {
        task.finish(failure == null ? result : null, failure);
        if (callback == null) return;
        main.post(() -> {
            if (failure == null) callback.onSuccess(request, result);
            else if (failure instanceof ServiceException) callback.onFailure(request, null, (ServiceException) failure);
            else callback.onFailure(request, (ClientException) failure, null);
        });
    }

    /** The PUT itself, with retries on network errors; returns the failure or null. */
    private <R> Exception put(OSSAsyncTask<?> task, R request, String bucket, String key, String filePath, byte[] data,
            OSSProgressCallback<R> progress, OSSResult result) {
        if (bucket == null || key == null) return new ClientException("bucket name or object key is null");
        File file = filePath == null ? null : new File(filePath);
        if (data == null && (file == null || !file.isFile())) return new ClientException("file not found: " + filePath);
        HttpUrl url = objectUrl(bucket, key);
        String type = URLConnection.guessContentTypeFromName(key);
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        Exception failure = null;
        for (int attempt = 0; attempt <= conf.getMaxErrorRetry(); attempt++) {
            if (task.isCanceled()) return new ClientException("Task is cancelled!", null, true);
            RequestBody body = new ProgressBody<>(mediaType, file, data, request, progress, task);
            Call call = http.newCall(new Request.Builder().url(url).put(body).build());
            task.setCall(call);
            try (Response response = call.execute()) {
                String text = response.body() != null ? response.body().string() : "";
                result.setStatusCode(response.code());
                result.setRequestId(response.header("x-oss-request-id"));
                result.setETag(response.header("ETag"));
                if (!response.isSuccessful()) {
                    return new ServiceException(response.code(), "upload failed: HTTP " + response.code(),
                            String.valueOf(response.code()), result.getRequestId(), url.host(), text);
                }
                String location = text.trim().startsWith("http") ? text.trim() : url.toString();
                if (result instanceof ResumableUploadResult) {
                    ((ResumableUploadResult) result).setLocation(location);
                    ((ResumableUploadResult) result).setServerCallbackReturnBody(text);
                } else if (result instanceof PutObjectResult) {
                    ((PutObjectResult) result).setServerCallbackReturnBody(text);
                }
                return null;
            } catch (IOException e) {
                if (task.isCanceled()) return new ClientException("Task is cancelled!", e, true);
                failure = new ClientException(e);
            }
        }
        return failure;
    }

    /** The request body: the file's bytes, reporting the count sent so far to the progress callback. */
    private final class ProgressBody<R> extends RequestBody {
        private final MediaType type;
        private final File file;
        private final byte[] data;
        private final R request;
        private final OSSProgressCallback<R> progress;
        private final OSSAsyncTask<?> task;

        ProgressBody(MediaType type, File file, byte[] data, R request, OSSProgressCallback<R> progress, OSSAsyncTask<?> task) {
            this.type = type;
            this.file = file;
            this.data = data;
            this.request = request;
            this.progress = progress;
            this.task = task;
        }

        @Override
        public MediaType contentType() { return type; }

        @Override
        public long contentLength() { return data != null ? data.length : file.length(); }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength(), sent = 0;
            long step = Math.max(8192, total / 100), nextReport = 0;
            try (InputStream in = data != null ? new java.io.ByteArrayInputStream(data) : new FileInputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (task.isCanceled()) throw new IOException("Canceled");
                    sink.write(buf, 0, n);
                    sent += n;
                    if (progress != null && (sent >= nextReport || sent == total)) {
                        nextReport = sent + step;
                        final long current = sent;
                        main.post(() -> {
                            if (!task.isCanceled()) progress.onProgress(request, current, total);
                        });
                    }
                }
            }
        }
    }
}
