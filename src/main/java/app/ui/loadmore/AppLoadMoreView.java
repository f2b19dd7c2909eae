package app.ui.loadmore;

import android.view.View;

import c9.j_2;

import com.dravalia.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述:通用加载更多控件
 */
public final class AppLoadMoreView extends j_2 {

    /**
     * Each override returns the view the base class shows for one load-more state, looked up by id
     * in that row's holder.
     */
    @Override
    public final View c(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public final View d(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public final View e(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public final View f(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }
}
