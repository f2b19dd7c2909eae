/*
 * Requests more home search results when the home scroll view can no longer scroll down.
 */
package app.ui.listener;

import android.view.View;

import com.dravalia.app.databinding.FragmentHomeBinding;
import com.dravalia.app.ui.fragment.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollListener implements View.OnScrollChangeListener {
    public final HomeFragment homeFragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeFragment homeFragment = this.homeFragment;
        int startIndex = HomeFragment.startIndex;
        Intrinsics.checkParameterIsNotNull(homeFragment, "this$0");
        // Load more once the content can no longer scroll down
        if (!((FragmentHomeBinding) homeFragment.getMDatabind()).scrollView.canScrollVertically(1)) {
            // This runs on each scroll change while downward scrolling is impossible, so repeated
            // scroll events at the bottom can send this request more than once.
            homeFragment.getRequestViewModel().getSearchData(false);
        }
    }
}
