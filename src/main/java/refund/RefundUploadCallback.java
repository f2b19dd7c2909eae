package refund;

import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;
import com.dravalia.app.data.model.bean.ImagelocalMedia;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;

import upload.OssUploader;

/**
 * Records each finished upload so later runs can compare real paths against it.
 */
public final class RefundUploadCallback implements OssUploader.UploadCallback {

    public final RefundFragment fragment;
    public final LocalMedia localMedia;

    public RefundUploadCallback(final RefundFragment fragment, final LocalMedia localMedia) {

        super();
        this.fragment = fragment;
        this.localMedia = localMedia;
    }

    @Override
    public final void onUploaded(final String url) {

        // Pairs the returned url with the local path. Entries are only added, never removed here.
        // The upload client answers on its own thread; the list belongs to the main one.
        new Handler(Looper.getMainLooper()).post(() -> fragment.imageMedias.add(new ImagelocalMedia(url, localMedia.getRealPath())));
    }
}
