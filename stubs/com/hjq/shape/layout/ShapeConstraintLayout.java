// A small stand-in for the ShapeView library (com.hjq.shape), written for this app so its code runs under
// Robolectric: a plain ConstraintLayout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    /**
     * Shape attributes such as corner radius, solid colour and stroke are not applied here, unlike
     * ShapeView, which builds a background from them.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
