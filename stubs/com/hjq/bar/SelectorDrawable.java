// A small stand-in for the TitleBar library (com.hjq.bar), written for this app so its code runs under
// Robolectric: the state-list drawable that styles fill with addState(...).
package com.hjq.bar;

import android.graphics.drawable.StateListDrawable;

public class SelectorDrawable extends StateListDrawable {
    public SelectorDrawable() {
        super();
    }
}
