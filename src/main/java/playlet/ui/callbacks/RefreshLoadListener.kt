/*
 * Pull-to-refresh calls loadData(true) on the fragment's video list view model. Load-more does
 * nothing, so the list never grows by paging.
 */
package playlet.ui.callbacks

import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment

/** Pull-to-refresh of the episode list reloads it; there are no further pages. */
class RefreshLoadListener(val fragment: AUIWatchPlayerFragment) : OnLoadDataListener {
    override fun onRefresh() {
        fragment.mVideoListViewModel.loadData(true)
    }

    override fun onLoadMore() {}
}
