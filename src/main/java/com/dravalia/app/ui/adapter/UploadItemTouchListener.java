/*
 * Reacts to a down event on an upload row's action icon by picking one of the adapter's three
 * UploadListener callbacks from the item's completion and pause flags.
 */
package com.dravalia.app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.dravalia.app.data.model.bean.UploadFlie;

/** A touch on a row's action icon: a finished file is removed, a running one paused, a paused one resumed. */
public final class UploadItemTouchListener implements View.OnTouchListener {

    public final UploadAdapter adapter;

    public final UploadFlie uploadFile;

    public UploadItemTouchListener(UploadAdapter adapter, UploadFlie uploadFlie) {
        this.adapter = adapter;
        this.uploadFile = uploadFlie;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        UploadAdapter.UploadListener listener = adapter.listener;
        // Only ACTION_DOWN triggers a callback, so a tap fires once rather than again on move or
        // up. Nothing happens while the adapter has no listener.
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null && uploadFile != null) {
            if (uploadFile.getWhereComplete()) {
                listener.onCancel(uploadFile);
            } else if (!uploadFile.getSuspend()) {
                listener.onSuspend(uploadFile);
            } else {
                listener.onSure(uploadFile);
            }
        }
        // Returning true consumes every event, including those that triggered nothing, so the
        // icon's own click handling never runs.
        return true;
    }
}
