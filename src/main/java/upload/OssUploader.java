/*
 * Uploads local files to object storage with one shared OSSClient, built from the cached Config.
 * upload first calls initialize, which reads the config through config() and builds the client
 * once. It then puts the file under the given key in config.bucketName and reports progress and,
 * on success, the object's public URL to the callback. Each upload replaces currentTask, so cancel
 * reaches only the most recent one.
 */
package upload;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dravalia.app.base.KtxKt;
import com.dravalia.app.data.model.bean.Config;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import navigation.NavigationHelper;

/**
 * The app's object-storage uploads: one OSSClient on the config's endPoint, files stored under
 * the config's bucketName; the callback gets the object's public URL. One upload task is kept, so
 * cancel() stops the latest.
 */
public final class OssUploader {
    public static final OssUploader instance = new OssUploader();
    /** The uploader once initialize() has built its client. */
    public static OssUploader client;
    /** The running upload, for cancel(). */
    public static OSSAsyncTask<?> currentTask;

    public OSSClient ossClient;

    public interface UploadCallback {
        void onUploaded(String url);

        default void onProgress(long uploadedSize, long totalSize) {
        }
    }

    private OssUploader() {
    }

    /** The cached config, read from MMKV ("config") when not yet loaded. */
    public static Config config() {
        // Loaded lazily from the default MMKV store. If the key is missing, config stays null and
        // is read again on the next call.
        if (NavigationHelper.config == null) {
            String json = MMKV.defaultMMKV().getString("config", null);
            if (!TextUtils.isEmpty(json)) {
                NavigationHelper.config = new Gson().fromJson(json, Config.class);
            }
        }
        return NavigationHelper.config;
    }

    /** Builds the client on the config's endPoint, once. */
    public static void initialize() {
        Config config = config();
        // The client is built only once; later calls do nothing, even if the config changes.
        if (instance.ossClient == null && config != null) {
            instance.ossClient = new OSSClient(KtxKt.appContext(), config.endPoint,
                    new OSSPlainTextAKSKCredentialProvider("", ""));
            client = instance;
        }
    }

    public static void upload(String objectKey, String localPath, final UploadCallback callback) {
        initialize();
        final Config config = config();
        // Without a config there is no client, so the upload is only logged and the callback is
        // never called.
        if (instance.ossClient == null) {
            Log.e("OssUploader", "no upload config");
            return;
        }
        PutObjectRequest request = new PutObjectRequest(config.bucketName, objectKey, localPath);
        // Progress is forwarded as the SDK reports it, with bytes sent and total bytes.
        request.setProgressCallback((req, currentSize, totalSize) -> callback.onProgress(currentSize, totalSize));
        // Overwrites any earlier task reference; an earlier upload keeps running and can no longer
        // be cancelled here.
        currentTask = instance.ossClient.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                // The URL is built from the bucket and key of the finished request, not fetched
                // from the server.
                callback.onUploaded(instance.ossClient.presignPublicObjectURL(config.bucketName, req.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                // A failure is only logged, with whichever exception is present, and the callback
                // hears nothing.
                Log.e("OssUploader", "upload failed: " + req.getObjectKey(), clientException != null ? clientException : serviceException);
            }
        });
    }

    public static void cancel() {
        if (currentTask != null) {
            currentTask.cancel();
        }
    }
}
