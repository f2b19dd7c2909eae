// A small stand-in for the Aliyun AIO base UI (com.aliyun.aio.avbaseui), written for this app so its
// code runs under Robolectric: a short toast with the message.
package com.aliyun.aio.avbaseui.widget;

import android.content.Context;
import android.widget.Toast;

public class AVToast {
    public static void show(Context context, boolean isShort, String message) {
        if (context == null) return;
        Toast.makeText(context, message, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
