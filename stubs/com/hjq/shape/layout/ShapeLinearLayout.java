// A small stand-in for the ShapeView library (com.hjq.shape), written for this app so its code runs under
// Robolectric: a plain LinearLayout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    /**
     * Shape attributes such as corner radius, solid colour and stroke are not applied here, unlike
     * ShapeView, which builds a background from them.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
