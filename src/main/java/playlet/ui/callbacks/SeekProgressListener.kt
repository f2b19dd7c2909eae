/*
 * Reports a watched play once the watch-time ring reaches its maximum.
 */
package playlet.ui.callbacks

import com.dravalia.app.data.model.bean.WatchVideoReqVO
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment
import com.king.view.arcseekbar.ArcSeekBar

/**
 * The watch-time ring: once it is full the watched play is reported, which pays the watch reward
 * (shown by the screen's arrived handler). Nothing is reported before the play has loaded.
 */
class SeekProgressListener(val fragment: AUIWatchPlayerFragment) : ArcSeekBar.OnChangeListener {
    override fun onProgressChanged(progress: Float, max: Float, fromUser: Boolean) {
        // Any progress below max, such as 59 of 60, returns without reporting.
        if (progress < max) return
        // Reading the episode data can throw or give null before the play has loaded; both cases
        // end here.
        val data = runCatching { fragment.auiEpisodeData }.getOrNull() ?: return
        // An empty id is skipped; otherwise the text id is turned into an Int for the request.
        if (data.id.isNotEmpty()) fragment.requestPlayletViewModel.putVideoWatch(WatchVideoReqVO(data.id.toInt()))
    }

    override fun onStartTrackingTouch(isCanDrag: Boolean) {}

    override fun onStopTrackingTouch(isCanDrag: Boolean) {}

    override fun onSingleTapUp() {}
}
