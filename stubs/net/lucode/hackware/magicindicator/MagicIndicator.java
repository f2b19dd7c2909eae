// A small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this app so
// its code runs under Robolectric: a frame that the app's layouts only place; it stays empty.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's MagicIndicator, it has no navigator and no page callbacks.
 */
public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
