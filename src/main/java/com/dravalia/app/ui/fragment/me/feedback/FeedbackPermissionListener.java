package com.dravalia.app.ui.fragment.me.feedback;

import java.util.List;

import w2.d0_2;
import w2.g_2;

public final class FeedbackPermissionListener implements g_2 {
    public final FeedbackFragment fragment;

    public FeedbackPermissionListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void a(List<String> permissions, boolean doNotAskAgain) {
        // Only the doNotAskAgain case is acted on. Any other denial is dropped.
        if (doNotAskAgain) {
            d0_2.d(this.fragment, permissions);
        }
    }

    @Override
    public final void b(List<String> permissions, boolean allGranted) {
        // The picker opens whether or not every permission was granted.
        this.fragment.openImagePicker();
    }
}
