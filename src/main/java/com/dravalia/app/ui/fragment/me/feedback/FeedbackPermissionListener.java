/*
 * Handles the result of an XXPermissions request from the feedback screen. A grant opens the
 * fragment's image picker, and a permanent denial sends the user to the app's system permission
 * settings.
 */
package com.dravalia.app.ui.fragment.me.feedback;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public final class FeedbackPermissionListener implements OnPermissionCallback {
    public final FeedbackFragment fragment;

    public FeedbackPermissionListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // A plain denial does nothing, so the user can be asked again on the next request.
        if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(this.fragment, permissions);
        }
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        // This runs even when allGranted is false, so a partial grant still opens the picker.
        this.fragment.openImagePicker();
    }
}
