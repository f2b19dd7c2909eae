package com.dravalia.app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alivc.auiplayer.videoepisode.g0_2;
import com.dravalia.app.data.model.bean.UploadFlie;
import com.dravalia.app.databinding.FragmentSubmitScriptBinding;
import com.dravalia.app.ext.util.LogUtil;
import com.dravalia.app.ui.fragment.qc.SubmitScriptFragment;

import java.io.File;
import java.util.Objects;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import upload.OssUploader;

public final class UploadItemTouchListener implements View.OnTouchListener {

    public final UploadAdapter adapter;

    public final UploadFlie uploadFile;

    public UploadItemTouchListener(UploadAdapter adapter, UploadFlie uploadFlie) {
        this.adapter = adapter;
        this.uploadFile = uploadFlie;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The listener acts on ACTION_DOWN only. Returning true for every event consumes the
        // gesture, so no click follows.
        if (event.getAction() == 0) {
            UploadAdapter.UploadActionCallback callback = this.adapter.listener;
            UploadFlie uploadFlie = this.uploadFile;
            // The adapter's listener must be a g0_2 whose j is a SubmitScriptFragment, or these
            // casts throw.
            final SubmitScriptFragment fragment = (SubmitScriptFragment) ((g0_2) callback).j;
            int defaultValue = SubmitScriptFragment.DEFAULT_VALUE;
            // This flag is cleared again on the remove and resume paths, so it stays true only
            // after a pause.
            fragment.uploadSuspended = true;
            boolean complete = true;
            if (uploadFlie == null || !uploadFlie.getWhereComplete()) {
                complete = false;
            }
            if (complete) {
                // 已完成的文件点击后从列表移除
                fragment.uploadSuspended = false;
                int size = fragment.uploadFiles.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    File file = fragment.uploadFiles.get(index).getFile();
                    // Both sides give the absolute path, and two null files both become "null" and
                    // match. Only the first match is removed.
                    String path = String.valueOf(file != null ? file.getAbsoluteFile() : null);
                    File itemFile = uploadFlie.getFile();
                    if (Objects.equals(path, String.valueOf(itemFile != null ? itemFile.getAbsolutePath() : null))) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    fragment.uploadFiles.remove(index);
                }
                fragment.getUploadAdapter().setList(fragment.uploadFiles);
                TextView textView = ((FragmentSubmitScriptBinding) fragment.getMDatabind()).submitText;
                // If rows remain, the text prompts to continue with n/5. An empty list shows the
                // supported formats with 0/5.
                String text = (fragment.getUploadAdapter().getData().size() > 0 ?
                        new StringBuilder().append("点击可继续上传（").append(fragment.getUploadAdapter().getData().size()).append("/5）")
                                : new StringBuilder()
                                .append("支持PDF WORD PPT（").append(fragment.getUploadAdapter().getData().size()).append("/5）")
                ).toString();
                textView.setText(text);
                return true;
            }

            if (uploadFlie != null && !uploadFlie.getSuspend()) {
                // 主动暂停
                LogUtil.log("暂停","JetpackMvvm");
                OSSAsyncTask<?> task = OssUploader.currentTask;
                if (task != null) {
                    // The uploader holds one shared task, so this cancels whichever upload is
                    // running. It is marked cancelled even when no call is live.
                    task.cancel();
                }
            } else {
                fragment.uploadSuspended = false;
                // A null item only clears the flag. A suspended item hands its file back to
                // fragment.uploadFile.
                File file = uploadFlie != null ? uploadFlie.getFile() : null;
                if (file != null) {
                    fragment.uploadFile(file);
                }
            }
        }
        return true;
    }

}
