/*
 * Runs one play's episode screen. initView requests the play info and starts a 30-second arc
 * timer. createObserver wires LiveData results and list-view events to the companion's static
 * handlers, which write back into the activity's fields. A successful play-info result builds
 * auiEpisodeData and a list view model that fetches it through loadData. Pay and collect clicks
 * record currentVideoInfo first, so their later results know which episode to update. Paying takes
 * two requests in sequence: order creation, then payment of the created order.
 */
package com.alivc.auiplayer.videoepisode

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo
import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModelFactory
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.king.view.arcseekbar.ArcSeekBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseActivity
import com.dravalia.app.apps.ext.showMessageDialog
import com.dravalia.app.data.model.bean.PayReqVO
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.model.bean.VideoCreateVO
import com.dravalia.app.data.model.bean.WatchVideoReqVO
import com.dravalia.app.databinding.ActivityAuiwatchplayerBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ext.util.LogUtil
import com.dravalia.app.viewmodel.request.RequestCollectViewModel
import com.dravalia.app.viewmodel.request.RequestPlayletViewModel
import com.dravalia.app.viewmodel.state.PlayletViewModel
import state.ResultState
import ui.state.CollectUiState

/**
 * Episode player screen of one play (intent extra "playData"): episodes, unlocking by balance,
 * collecting, and the watch reward when the arc fills (30 s).
 */
class AUIWatchPlayerActivity : BaseActivity<PlayletViewModel, ActivityAuiwatchplayerBinding>() {
    /**
     * Scoped to the activity, so the observers in createObserver and the calls in the handlers
     * reach the same instance.
     */
    private val requestPlayletViewModel by viewModels<RequestPlayletViewModel>()
    private val requestCollectViewModel by viewModels<RequestCollectViewModel>()
    /**
     * Assigned in initView. createObserver registers listeners on it, so initView must run first
     * or the lateinit read throws.
     */
    lateinit var episodeListView: AUIVideoEpisodeListView
    /**
     * Assigned only when play info arrives with at least one video; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVideoListViewModel: AUIVideoListViewModel<AUIEpisodeData>
    /**
     * Stays null until play info arrives with videos. The timer, loadData and the pay and collect
     * handlers all read it, skipping their work or passing null on.
     */
    var auiEpisodeData: AUIEpisodeData? = null
    /**
     * The episode whose pay or collect request is in flight. It is set before the request so the
     * result can find its position.
     */
    var currentVideoInfo: AUIEpisodeVideoInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestPlayletViewModel)
        episodeListView = findViewById(R.id.playerView)
        episodeListView.showPlayTitleContent(false)
        val arrived = findViewById<ImageView>(R.id.headHorizontalRecyclerView)
        // Hidden at start; handleArrivedResult shows it again once the watch reward succeeds.
        arrived.visibility = View.GONE
        val arcSeekBar = findViewById<ArcSeekBar>(R.id.bottomLinear)
        // Animates the arc from 0 to 100 over 30000 ms. When the bar reads 100, the watch is
        // reported, but only if auiEpisodeData has loaded by then; otherwise nothing is sent and
        // the timer does not restart.
        ValueAnimator.ofInt(0, 100).apply {
            duration = 30000
            addUpdateListener {
                arcSeekBar.progress = it.animatedValue as Int
                // id holds play.id as text (set in handleEpisodeListResult), so toInt reads that
                // number back.
                if (arcSeekBar.progress == 100) auiEpisodeData?.let { data ->
                    requestPlayletViewModel.putVideoWatch(WatchVideoReqVO(data.id.toInt()))
                }
            }
            start()
        }
        // 0 is used when the intent carries no playData extra.
        requestPlayletViewModel.getPlayInfo(intent.getIntExtra("playData", 0))
    }

    override fun createObserver() {
        // LiveData hands a newly active observer its latest value, so results posted before
        // registration are still handled.
        requestPlayletViewModel.playInfo.observe(this) { handleEpisodeListResult(this, it) }
        requestPlayletViewModel.videoIdResult.observe(this) { handleLogResult(this, it) }
        requestPlayletViewModel.playCreate.observe(this) { handleCreateOrderResult(this, it) }
        requestPlayletViewModel.videoWatchResult.observe(this) { handleArrivedResult(this, it) }
        requestPlayletViewModel.playPayResult.observe(this) { resultState ->
            parseState(resultState, { result ->
                if (result.isPay) {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    val data = auiEpisodeData ?: return@parseState
                    // The position comes from the episode that onPayClicked recorded before the
                    // order was created.
                    val position = currentVideoInfo!!.position
                    // The paid flag is set locally before onPayState is called, so the list view
                    // sees the new state.
                    data.list[position].isPay = true
                    episodeListView.onPayState(data, position)
                }
            }, { showMessageDialog(it.errorMsg) })
        }
        requestCollectViewModel.collectResult.observe(this) { handlePayError(this, it) }
        episodeListView.initOnPlayerPayEventListener { onPayClicked(this, it) }
        episodeListView.initOnClickCollectEventListener { info, collect -> onCollectClicked(this, info, collect) }
    }

    /**
     * onResume clears and onStop sets the list view's background flag, so it is true only while
     * the screen is stopped.
     */
    override fun onResume() {
        super.onResume()
        episodeListView.setOnBackground(false)
    }

    override fun onStop() {
        super.onStop()
        episodeListView.setOnBackground(true)
    }

    companion object {
        /** Hands the episodes to the list on a worker thread, as the list kit expects. */
        @JvmStatic
        fun loadData(activity: AUIWatchPlayerActivity, callback: AUIVideoListViewModel.DataCallback?) {
            // auiEpisodeData is read when the thread runs, so a null field reaches onData as null.
            Thread { callback?.onData(activity.auiEpisodeData) }.start()
        }

        @JvmStatic
        fun handleEpisodeListResult(activity: AUIWatchPlayerActivity, resultState: ResultState<Play>) =
            activity.parseState(resultState, { play: Play ->
                val videos = play.videos
                // A play whose videos are null or empty sets nothing: auiEpisodeData stays null,
                // mVideoListViewModel stays unassigned and no refresh listener is installed.
                if (videos != null && videos.isNotEmpty()) {
                    activity.auiEpisodeData = AUIEpisodeData().apply {
                        id = play.id.toString()
                        title = play.name
                        list = videos.map { video ->
                            AUIEpisodeVideoInfo().apply {
                                // Cover, play count and title come from the play and are the same
                                // for every episode; the rest comes from each video, with numeric
                                // fields narrowed by toInt.
                                coverUrl = play.coverUrl
                                videoPlayCount = play.showNumber.toInt()
                                videoId = video.id.toInt()
                                author = "示例剧场"
                                title = play.name
                                number = video.number.toInt()
                                isFee = video.isFee
                                isPay = video.isPay
                                type = video.type
                                vipLevel = video.vipLevel
                                meVipLevel = video.meVipLevel
                                fee = video.fee
                                videoDuration = video.duration.toInt()
                                collectNumber = video.collectNumber
                                showNumber = video.showNumber
                                collectState = video.collectState
                                url = video.url
                            }
                        }
                    }
                    // ViewModelProvider returns the activity's stored AUIVideoListViewModel if one
                    // exists, so the factory and its loadData call are used only on first
                    // creation. The cast is unchecked because the generic type is erased.
                    @Suppress("UNCHECKED_CAST")
                    activity.mVideoListViewModel = ViewModelProvider(activity,
                        AUIVideoListViewModelFactory { loadData(activity, it) }
                    )[AUIVideoListViewModel::class.java] as AUIVideoListViewModel<AUIEpisodeData>
                    // Refresh results go to refreshFinish and load-more results to
                    // updateEpisodeData. Each successful play-info result adds another pair of
                    // observers.
                    activity.mVideoListViewModel.mRefreshVideoListLiveData.observe(activity) { updateEpisodeView(activity, it) }
                    activity.mVideoListViewModel.mLoadMoreVideoListLiveData.observe(activity) { refreshEpisodeView(activity, it) }
                    // Load more is off and onLoadMore does nothing; only a pull to refresh asks
                    // the list view model for data again.
                    activity.episodeListView.enableLoadMore(false)
                    activity.episodeListView.setOnRefreshListener(object : OnLoadDataListener {
                        override fun onRefresh() = activity.mVideoListViewModel.loadData(true)
                        override fun onLoadMore() {}
                    })
                }
            }, { activity.showMessageDialog(it.errorMsg) })

        @JvmStatic
        fun updateEpisodeView(activity: AUIWatchPlayerActivity, data: AUIEpisodeData?) {
            if (data != null) activity.episodeListView.refreshFinish(data)
        }

        @JvmStatic
        fun refreshEpisodeView(activity: AUIWatchPlayerActivity, data: AUIEpisodeData?) {
            if (data != null) activity.episodeListView.updateEpisodeData(data)
        }

        /** Opens the pay sheet for a locked episode; confirming creates the order, paid from the balance. */
        @JvmStatic
        fun onPayClicked(activity: AUIWatchPlayerActivity, info: AUIEpisodeVideoInfo) {
            // Recorded before the sheet opens, because the later pay result carries no episode
            // position of its own.
            activity.currentVideoInfo = info
            val view = activity.layoutInflater.inflate(R.layout.payment_method_selector, null)
            val sheet = BottomSheetDialog(activity)
            sheet.setContentView(view)
            // Balance is preselected; confirming sends only info.videoId.
            view.findViewById<RadioGroup>(R.id.payWay_choose).check(R.id.balance)
            view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismissDialog(sheet, it) }
            view.findViewById<TextView>(R.id.tv_confirmPay).setOnClickListener {
                // The sheet closes before the order request goes out; the outcome then arrives
                // through playCreate and then playPayResult.
                dismissDialog(sheet, it)
                activity.requestPlayletViewModel.getPlayCreate(info.videoId)
            }
            sheet.show()
        }

        @JvmStatic
        fun dismissDialog(sheet: BottomSheetDialog, view: View?) = sheet.dismiss()

        @JvmStatic
        fun handleCreateOrderResult(activity: AUIWatchPlayerActivity, resultState: ResultState<VideoCreateVO>) =
            activity.parseState(resultState, { result: VideoCreateVO ->
                activity.requestPlayletViewModel.putPlayPay(PayReqVO(result.orderId, 4, 0))
            }, { activity.showMessageDialog(it.errorMsg) })

        @JvmStatic
        fun onCollectClicked(activity: AUIWatchPlayerActivity, info: AUIEpisodeVideoInfo, collect: Boolean) {
            activity.currentVideoInfo = info
            // true collects and false uncollects the video, by its video id rather than the play
            // id.
            if (collect) activity.requestCollectViewModel.collect(info.videoId)
            else activity.requestCollectViewModel.uncollect(info.videoId)
        }

        /** The collect result: shows the new state, or the error. */
        @JvmStatic
        fun handlePayError(activity: AUIWatchPlayerActivity, state: CollectUiState) {
            // A failure shows its errorMsg and leaves collectState as it was.
            if (!state.isSuccess) {
                activity.showMessageDialog(state.errorMsg)
                return
            }
            val info = activity.currentVideoInfo ?: return
            // Stores 1 for collected and 0 otherwise, then asks the list to redraw that episode's
            // position.
            info.collectState = if (state.collect) 1 else 0
            activity.auiEpisodeData?.let { activity.episodeListView.onCollectState(it, info.position) }
        }

        @JvmStatic
        fun handleArrivedResult(activity: AUIWatchPlayerActivity, resultState: ResultState<String>) =
            activity.parseState(resultState, {
                Toast.makeText(activity, "已到账", Toast.LENGTH_SHORT).show()
                // Shows again the image that initView hid.
                activity.findViewById<ImageView>(R.id.headHorizontalRecyclerView).visibility = View.VISIBLE
            }, { activity.showMessageDialog(it.errorMsg) })

        @JvmStatic
        fun handleLogResult(activity: AUIWatchPlayerActivity, resultState: ResultState<String>) =
            activity.parseState(resultState, { content: String -> LogUtil.log(content, "JetpackMvvm") })
    }
}
