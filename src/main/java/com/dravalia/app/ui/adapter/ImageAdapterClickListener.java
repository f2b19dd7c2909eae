/*
 * Forwards a view click to the click callback on the given GridImageAdapter. The callback is read
 * at click time, so one assigned after this listener is built still fires, and a null callback is
 * ignored.
 */
package com.dravalia.app.ui.adapter;

import android.view.View;

public final class ImageAdapterClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;

    public ImageAdapterClickListener(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        GridImageAdapter.ClickCallback callback = this.adapter.clickCallback;
        if (callback != null) {
            callback.onClicked();
        }
    }
}
