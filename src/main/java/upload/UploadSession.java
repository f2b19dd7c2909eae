package upload;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.dravalia.app.data.model.bean.Config;

/**
 * End of one resumable upload: hands the object's public URL to the callback on the main thread,
 * since the upload client answers on its own; a failure is only logged.
 */
public final class UploadSession implements OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
    public final OssUploader.UploadCallback callback;
    public final String objectKey;
    public final Config config;

    public UploadSession(OssUploader.UploadCallback callback, String objectKey, Config config) {
        this.callback = callback;
        this.objectKey = objectKey;
        this.config = config;
    }

    @Override
    public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
        String url = OssUploader.instance.ossClient.presignPublicObjectURL(config.bucketName, objectKey);
        new Handler(Looper.getMainLooper()).post(() -> callback.onUploaded(url));
    }

    @Override
    public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
        Log.e("OssUploader", "upload failed: " + objectKey, clientException != null ? clientException : serviceException);
    }
}
