/*
 * Supplies the footer that BaseRecyclerViewAdapterHelper shows while loading more items. It
 * inflates one layout and returns four of its child views, which the library shows one at a time
 * for the loading, complete, end and failed states.
 */
package app.ui.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravalia.app.R;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述:通用加载更多控件
 */
public final class AppLoadMoreView extends BaseLoadMoreView {

    @Override
    public final View getRootView(ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the footer itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.brvah_quick_view_load_more, parent, false);
    }

    @Override
    public final View getLoadComplete(BaseViewHolder holder) {
        // Each id must exist in brvah_quick_view_load_more for its state view to be found.
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public final View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public final View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public final View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }
}
