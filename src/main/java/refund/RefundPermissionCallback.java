/*
 * Reacts to the refund screen's permission request: a grant opens the gallery, and a permanent
 * denial opens the XXPermissions permission page.
 */
package refund;

import com.dravalia.app.ui.fragment.me.order.RefundFragment;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public final class RefundPermissionCallback implements OnPermissionCallback {

    public final RefundFragment fragment;

    public RefundPermissionCallback(final RefundFragment fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDenied(final List<String> permissions, final boolean neverAskAgain) {

        if (neverAskAgain) {
            XXPermissions.startPermissionActivity(fragment, permissions);
        }
    }

    @Override
    public final void onGranted(final List<String> permissions, final boolean allGranted) {

        // This opens the gallery even when allGranted is false, because the flag is not checked.
        fragment.openGallery2();
    }
}
