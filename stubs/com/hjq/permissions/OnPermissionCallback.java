// A small stand-in for XXPermissions (com.hjq.permissions), written for this app so its code runs
// under Robolectric: told which of the requested permissions are granted or denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Granted permissions; allGranted when every requested one is granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Denied permissions; doNotAskAgain when the system will no longer ask (settings needed). */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
