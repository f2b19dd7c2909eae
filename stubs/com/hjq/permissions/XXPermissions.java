// A small stand-in for XXPermissions (com.hjq.permissions), written for this app so its code runs
// under Robolectric: request() checks the requested permissions with the system
// (ContextCompat.checkSelfPermission, which Robolectric's shadow answers from the permissions a test
// granted) and calls onGranted when all are granted, else onDenied with the missing ones. It shows no
// system prompt. startPermissionActivity opens the app's settings page.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext());
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) if (p != null && !this.permissions.contains(p)) this.permissions.add(p);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) throw new IllegalArgumentException("The requested permission cannot be empty");
        List<String> denied = getDenied(context, permissions);
        if (callback == null) return;
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else {
            // doNotAskAgain is always false here, whereas XXPermissions reports true when the
            // system will no longer ask.
            callback.onDenied(denied, false);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        return denied;
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        // The permissions list is ignored and the app's details page always opens; XXPermissions
        // picks a settings page that fits special permissions.
        fragment.startActivity(settingsIntent(fragment.requireContext()));
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.getPackageName(), null));
    }
}
