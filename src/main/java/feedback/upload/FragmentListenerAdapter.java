/*
 * One listener class serves three fragments. Each callback casts the stored fragment to the type
 * it expects, so an instance must only get callbacks that match the fragment it was built with, or
 * a ClassCastException follows. Load-more asks for more feedback records. Choosing an asset type
 * closes the dialog and reloads the wallet bill list for that type. Tab configuration inflates a
 * custom tab view showing the title at the tab's position.
 */
package feedback.upload;

import com.dravalia.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravalia.app.apps.base.BaseFragment;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.AssetTypes;
import com.dravalia.app.ui.fragment.me.feedback.NewsFeedbackRecordFragment;
import com.dravalia.app.ui.fragment.me.wallet.WalletFragment;
import com.dravalia.app.ui.fragment.news.NewsFragment;
import com.dravalia.app.viewmodel.request.RequestWalletViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import wallet.AssetTypeSelectListener;

public final class FragmentListenerAdapter implements SwipeRecyclerView.LoadMoreListener, AssetTypeSelectListener,
        TabLayoutMediator.TabConfigurationStrategy {
    public final BaseFragment fragment;

    @Override
    public void onLoadMore() {
        NewsFeedbackRecordFragment recordFragment = (NewsFeedbackRecordFragment) this.fragment;
        // Uses the fragment's state and newFeedback values as they are at each load-more call.
        recordFragment.getRequestViewModel().getVsaFeedbackRecordList(false, recordFragment.state, recordFragment.newFeedback);
    }

    @Override
    public void onAssetTypeSelected(BaseDialog dialog, AssetTypes types) {
        WalletFragment walletFragment = (WalletFragment) this.fragment;
        dialog.dismiss();
        // Stores the chosen type as the page, and the next line reads it back through getPage for
        // the request.
        walletFragment.setPage(types.getType());
        RequestWalletViewModel.getVsaAssetBillList(walletFragment.getRequestViewModel(), true, walletFragment.getPage());
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        NewsFragment newsFragment = (NewsFragment) this.fragment;
        // The position must be below titles.size(), or get throws IndexOutOfBoundsException.
        ArrayList<String> titles = newsFragment.titles;
        // news_tab_item layout
        View view = LayoutInflater.from(newsFragment.getContext()).inflate(R.layout.news_tab_item, null);
        ((TextView) view.findViewById(R.id.tab_item_textview)).setText(titles.get(position));
        // The view was inflated with no parent, so its root layout parameters take effect only
        // once the tab places it.
        tab.setCustomView(view);
    }

    public FragmentListenerAdapter(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
