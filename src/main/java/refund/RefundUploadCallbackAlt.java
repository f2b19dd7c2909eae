/*
 * Records each finished upload as a url paired with its local path in the fragment's imageMedias.
 * RefundImageUploader uses this callback for picks made while that list is empty.
 */
package refund;

import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;
import com.dravalia.app.data.model.bean.ImagelocalMedia;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;

import upload.OssUploader;

public final class RefundUploadCallbackAlt implements OssUploader.UploadCallback {

    public final RefundFragment fragment;
    public final LocalMedia localMedia;

    public RefundUploadCallbackAlt(final RefundFragment fragment, final LocalMedia localMedia) {

        super();
        this.fragment = fragment;
        this.localMedia = localMedia;
    }

    /**
     * Entries are only appended; nothing here removes them or checks for duplicates.
     */
    @Override
    public final void onUploaded(final String url) {

        // The upload client answers on its own thread; the list belongs to the main one.
        new Handler(Looper.getMainLooper()).post(() -> fragment.imageMedias.add(new ImagelocalMedia(url, localMedia.getRealPath())));
    }
}
