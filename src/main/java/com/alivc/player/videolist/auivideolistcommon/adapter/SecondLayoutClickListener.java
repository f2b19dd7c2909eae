/*
 * Each click raises the fragment's selectedType counter by one and writes both the count and the
 * count times 100 into the binding's two text views.
 */
package com.alivc.player.videolist.auivideolistcommon.adapter;

import android.view.View;

import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;

/** The invest sheet's plus button (kind 1): one more share; the cost shows shares times 100. */
public final class SecondLayoutClickListener implements View.OnClickListener {
    public final ItemListDialogFragment fragment;
    public final int kind;

    public SecondLayoutClickListener(ItemListDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Example: selectedType 2 becomes 3, editText shows 3 and secondTitle shows 300; this
        // click sets no upper bound.
        fragment.selectedType++;
        fragment._binding.editText.setText(String.valueOf(fragment.selectedType));
        fragment._binding.secondTitle.setText(String.valueOf(fragment.selectedType * 100));
    }
}
