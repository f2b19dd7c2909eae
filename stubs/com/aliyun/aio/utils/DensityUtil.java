// A small stand-in for the Aliyun AIO utilities (com.aliyun.aio.utils), written for this app so its
// code runs under Robolectric: dp to pixels.
package com.aliyun.aio.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
