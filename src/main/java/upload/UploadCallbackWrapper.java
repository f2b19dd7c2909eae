package upload;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

/** Passes the bytes sent so far of a resumable upload to the app's callback, on the main thread. */
public final class UploadCallbackWrapper implements OSSProgressCallback<ResumableUploadRequest> {
    public final OssUploader.UploadCallback callback;

    public UploadCallbackWrapper(OssUploader.UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onProgress(currentSize, totalSize));
    }
}
