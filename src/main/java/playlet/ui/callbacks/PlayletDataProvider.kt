/*
 * Answers the episode list's data request at once, with the episode data the fragment already
 * holds; no request is made.
 */
package playlet.ui.callbacks

import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment

/** Feeds the episode list the episodes the watch screen has already loaded. */
class PlayletDataProvider(val fragment: AUIWatchPlayerFragment) : AUIVideoListViewModel.DataProvider {
    override fun onLoadData(callback: AUIVideoListViewModel.DataCallback) {
        callback.onData(fragment.auiEpisodeData)
    }
}
