/*
 * Final pair of a details fragment and the TextView that RemarkInputDialog fills with the
 * confirmed remark.
 */
package app.hotproduct.listener;

import android.widget.TextView;

import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;

public final class FragmentTextHolder {
    public final HotProductDetailsFragment fragment;
    public final TextView textView;

    public FragmentTextHolder(HotProductDetailsFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }
}
