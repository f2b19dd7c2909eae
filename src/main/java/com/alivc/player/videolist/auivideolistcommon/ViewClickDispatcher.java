/*
 * Holds the invest sheet fragment and a kind value given at construction; each click calls dismiss
 * on that fragment.
 */
package com.alivc.player.videolist.auivideolistcommon;

import android.view.View;

import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;

/** The invest sheet's close icon (kind 1): dismisses the sheet. */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final ItemListDialogFragment fragment;
    public final int kind;

    public ViewClickDispatcher(ItemListDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
