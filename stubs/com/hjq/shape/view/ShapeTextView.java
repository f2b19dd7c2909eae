// A small stand-in for the ShapeView library (com.hjq.shape), written for this app so its code runs under
// Robolectric: a plain TextView.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    /**
     * Shape attributes such as corner radius, solid colour and stroke are not applied here, unlike
     * ShapeView, which builds a background from them.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
