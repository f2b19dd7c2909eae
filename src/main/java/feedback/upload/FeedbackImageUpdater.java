/*
 * Applies a new image selection to the feedback fragment's grid, then starts uploads for it. It
 * first tells the adapter the old rows are gone, then replaces the adapter's list with the result
 * and redraws. Each selected item is then uploaded under a key built from the date and the user,
 * skipping files whose real path is already in the fragment's uploaded list. Upload callbacks
 * later append to that list.
 */
package feedback.upload;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.dravalia.app.data.model.bean.ImagelocalMedia;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.ui.adapter.GridImageAdapter;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackFragment;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import upload.OssUploader;
import com.google.gson.Gson;

public final class FeedbackImageUpdater implements Runnable {
    public final ArrayList<LocalMedia> result;
    public final FeedbackFragment fragment;

    @Override
    public void run() {
        GridImageAdapter adapter = this.fragment.imageAdapter;
        // Compares the new selection with selectMax but adds one to the old row count. For
        // example, selectMax 9, a result of 9 and 4 old items remove 5 rows.
        boolean selectionFull = adapter != null && this.result.size() == adapter.selectMax;
        // Dereferences imageAdapter without a check, so the adapter must be set when run is
        // called.
        int size = this.fragment.imageAdapter.list.size();
        RecyclerView.Adapter removeTarget = this.fragment.imageAdapter;
        if (removeTarget != null) {
            // Runs before the list is cleared, so the count matches the rows still shown.
            removeTarget.notifyItemRangeRemoved(0, selectionFull ? size + 1 : size);
        }

        GridImageAdapter clearTarget = this.fragment.imageAdapter;
        if (clearTarget != null) {
            ArrayList<LocalMedia> shown = clearTarget.list;
            if (shown != null) {
                shown.clear();
            }
        }

        GridImageAdapter fillTarget = this.fragment.imageAdapter;
        if (fillTarget != null) {
            ArrayList<LocalMedia> shown = fillTarget.list;
            if (shown != null) {
                // The adapter's list now holds the same LocalMedia objects as result, not copies.
                shown.addAll(this.result);
            }
        }

        RecyclerView.Adapter refreshTarget = this.fragment.imageAdapter;
        if (refreshTarget != null) {
            refreshTarget.notifyDataSetChanged();
        }

        // Uses the default time zone and locale. Every item from one run shares this date.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        for (LocalMedia media : this.result) {
            // With an empty uploaded list, every item goes to the unchecked branch below.
            if (this.fragment.imagelocalMedias.size() > 0) {
                // upload only images that have not been uploaded yet
                boolean alreadyUploaded = false;
                for (ImagelocalMedia uploaded : this.fragment.imagelocalMedias) {
                    // Duplicates are matched by real path alone.
                    if (media.getRealPath().equals(uploaded.getRealPath())) {
                        alreadyUploaded = true;
                        break;
                    }
                }
                if (!alreadyUploaded) {
                    // The stored user is read and parsed again for each item that is uploaded.
                    String userJson = MMKV.mmkvWithID("app").decodeString("user");
                    UserInfo userInfo;
                    if (TextUtils.isEmpty(userJson)) {
                        userInfo = null;
                    } else {
                        // parses the stored user JSON
                        userInfo = (UserInfo) new Gson().fromJson(userJson, UserInfo.class);
                    }
                    // The user id and file name are joined with no separator. For example, id 42
                    // and a.jpg give feedback/<date>/42a.jpg, and with no stored user the text
                    // null stands in the id's place.
                    OssUploader.upload("feedback/" + date + "/" + (userInfo != null ? userInfo.getId() : null) + media.getFileName(),
                            media.getRealPath(), new ImageUploadCallback(this.fragment, media));
                }
                // Skips the upload below, which serves only the empty-list case.
                continue;
            }

            String userId = null;
            String userJson = MMKV.mmkvWithID("app").decodeString("user");
            UserInfo userInfo;
            if (TextUtils.isEmpty(userJson)) {
                userInfo = null;
            } else {
                userInfo = (UserInfo) new Gson().fromJson(userJson, UserInfo.class);
            }
            if (userInfo != null) {
                userId = userInfo.getId();
            }
            // Same key layout as above, but the result is handled by ImageUploadCallbackAlt.
            OssUploader.upload("feedback/" + date + "/" + userId + media.getFileName(), media.getRealPath(),
                    new ImageUploadCallbackAlt(this.fragment, media));
        }
    }

    public FeedbackImageUpdater(ArrayList<LocalMedia> result, FeedbackFragment fragment) {
        this.result = result;
        this.fragment = fragment;
    }
}
