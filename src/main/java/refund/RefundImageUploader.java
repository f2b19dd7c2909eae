/*
 * Applies a new gallery pick to the refund screen's image grid and starts uploads for the picked
 * files. The adapter list is replaced with the selection, then each file is sent through
 * OssUploader under a per-day, per-user path. The callbacks later add the returned urls to the
 * fragment's imageMedias, and this class reads that list to choose between the two callback types.
 */
package refund;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.dravalia.app.data.model.bean.ImagelocalMedia;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import upload.OssUploader;
import com.google.gson.Gson;

public final class RefundImageUploader implements Runnable {

    public final ArrayList mediaList;
    public final RefundFragment fragment;

    public RefundImageUploader(final ArrayList result, final RefundFragment fragment) {
        this.mediaList = result;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        final ArrayList result = mediaList;
        final RefundFragment fragment = this.fragment;

        final boolean isMaxSelect = result.size() == fragment.adapter.selectMax;
        int oldSize = fragment.adapter.list.size();
        // When the pick fills selectMax, one more position than the list size is removed. For
        // example, with selectMax 9, nine picks and five old items, positions 0 to 5 are removed.
        int changeCount = (isMaxSelect)? oldSize + 1 : oldSize;

        fragment.adapter.notifyItemRangeRemoved(0, changeCount);
        fragment.adapter.list.clear();
        fragment.adapter.list.addAll(result);
        fragment.adapter.notifyDataSetChanged();

        final String mdate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        for (Object o : result) {
            // When entries are stored, an upload starts once for every stored entry whose path
            // differs from this file. With two stored entries, a file matching neither uploads
            // twice, and a file matching one uploads once.
            if (fragment.imageMedias.size() > 0) {
                for (final Object o2 : fragment.imageMedias) {
                    if (!((LocalMedia) o).getRealPath().equals(((ImagelocalMedia) o2).getRealPath())) {
                        final String userInfoJson = MMKV.mmkvWithID("app").decodeString("user");
                        UserInfo userInfo = TextUtils.isEmpty(userInfoJson) ? null : (UserInfo) new Gson().fromJson(userInfoJson, UserInfo.class);
                        // A missing user puts the text "null" in the path. The id and file name
                        // are joined with no separator, so id 42 and a.jpg give
                        // refund/<day>/42a.jpg.
                        final String filePath = "refund/" + mdate + "/" + (userInfo != null ? userInfo.getId() : null) + ((LocalMedia) o).getFileName();
                        OssUploader.upload(filePath, ((LocalMedia) o).getRealPath(), new RefundUploadCallback(fragment, (LocalMedia) o));
                    }
                }
            } else {
                final String userInfoJson = MMKV.mmkvWithID("app").decodeString("user");
                UserInfo userInfo = TextUtils.isEmpty(userInfoJson) ? null : (UserInfo) new Gson().fromJson(userInfoJson, UserInfo.class);
                final String filePath = "refund/" + mdate + "/" + (userInfo != null ? userInfo.getId() : null) + ((LocalMedia) o).getFileName();
                OssUploader.upload(filePath, ((LocalMedia) o).getRealPath(), new RefundUploadCallbackAlt(fragment, (LocalMedia) o));
            }
        }
    }
}
