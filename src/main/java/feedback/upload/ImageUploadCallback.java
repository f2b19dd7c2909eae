/*
 * Upload callback for one selected image. On success it stores the returned URL with the image's
 * real path in the fragment's uploaded list, then refreshes the submit button, both on the main
 * thread.
 */
package feedback.upload;

import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;
import com.dravalia.app.data.model.bean.ImagelocalMedia;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackFragment;

import java.util.ArrayList;

import upload.OssUploader;

public final class ImageUploadCallback implements OssUploader.UploadCallback {
    public final FeedbackFragment fragment;
    public final LocalMedia localMedia;

    @Override
    public void onUploaded(String url) {
        // The upload client answers on its own thread; the list and the button belong to the main one.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The fragment's list is read when the posted task runs, not when the callback was
            // made.
            ArrayList<ImagelocalMedia> uploadedImages = this.fragment.imagelocalMedias;
            String realPath = this.localMedia.getRealPath();
            // FeedbackImageUpdater compares this real path when it decides to skip a file on later
            // selections.
            uploadedImages.add(new ImagelocalMedia(url, realPath));
            this.fragment.updateSubmitButton();
        });
    }

    public ImageUploadCallback(FeedbackFragment fragment, LocalMedia localMedia) {
        this.fragment = fragment;
        this.localMedia = localMedia;
    }
}
