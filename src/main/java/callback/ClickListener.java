/*
 * Many listeners can share one ClickCallback. Each keeps the source id fixed at construction and
 * reports only that id when clicked.
 */
package callback;

import android.view.View;

/**
 * The click listener that the data-binding layouts' bindings create, one per click expression:
 * a click calls back the binding with the expression's source id.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is ignored; the source id alone identifies the origin.
        mListener._internalCallbackOnClick(mSourceId);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId);
    }
}
