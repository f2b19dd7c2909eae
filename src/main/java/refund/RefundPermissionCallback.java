package refund;

import com.dravalia.app.ui.fragment.me.order.RefundFragment;

import java.util.List;

import permission.PermissionCallback;
import permission.PermissionRequester;

/**
 * Opens the gallery on grant, or the settings page once the user has blocked further prompts.
 */
public final class RefundPermissionCallback implements PermissionCallback {

    public final RefundFragment fragment;

    public RefundPermissionCallback(final RefundFragment fragment) {

        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionDenied(final List<String> permissions, final boolean neverAskAgain) {

        // A plain denial does nothing, so the user can simply tap again to be asked.
        if (neverAskAgain) {
            PermissionRequester.openSettings(fragment, permissions);
        }
    }

    @Override
    public final void onPermissionGranted(final List<String> permissions, final boolean allGranted) {

        fragment.openGallery2();
    }
}
