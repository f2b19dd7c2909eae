// A small stand-in for the TitleBar library (com.hjq.bar), written for this app so its code runs under
// Robolectric: what a tap on the bar's left view, title or right view calls. The app's listeners
// override these without arguments, so they take none here.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick() {
    }

    default void onTitleClick() {
    }

    default void onRightClick() {
    }
}
