/*
 * Hosts the short-drama episode player: it loads a signed play, turns its episodes into the list
 * view's data, and handles pay, collect and play-count events from that list. Loading is a chain:
 * initView asks for the sign play info, whose result requests the full play info, whose result
 * builds list and auiEpisodeData and wires up the paging ViewModel. Paying is also a chain: the
 * list's pay event stores currentVideoInfo and creates an order, that result submits the payment,
 * and the payment result marks the episode paid. currentVideoInfo is the shared state that lets
 * each asynchronous result find the episode its request came from.
 */
package com.dravalia.app.ui.fragment.playlet

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import state.ResultState
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo
import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModelFactory
import com.dravalia.app.R
import com.gyf.immersionbar.ImmersionBar
import com.king.view.arcseekbar.ArcSeekBar
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.PayReqVO
import com.dravalia.app.data.model.bean.PayVO
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.model.bean.VideoCreateVO
import com.dravalia.app.databinding.FragmentAuiwatchplayerBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ext.util.LogUtil
import com.dravalia.app.network.AppException
import com.dravalia.app.viewmodel.request.RequestCollectViewModel
import com.dravalia.app.viewmodel.request.RequestPlayletViewModel
import com.dravalia.app.viewmodel.state.PlayletViewModel
import playlet.ui.callbacks.PlayletDataProvider
import playlet.ui.callbacks.RefreshLoadListener
import playlet.ui.callbacks.SeekProgressListener

class AUIWatchPlayerFragment :
    BaseFragment<PlayletViewModel, FragmentAuiwatchplayerBinding>() {
    /**
     * Both request ViewModels use this fragment's own viewModelStore and the default factory, so
     * they live and die with the fragment rather than the activity.
     */
    val requestPlayletViewModel: RequestPlayletViewModel by createViewModelLazy(
        RequestPlayletViewModel::class,
        { viewModelStore },
        null
    )
    val requestCollectViewModel: RequestCollectViewModel by createViewModelLazy(
        RequestCollectViewModel::class,
        { viewModelStore },
        null
    )
    /**
     * Built fresh from the play's videos in handlePlayInfoResult; it stays uninitialised until a
     * play with at least one video arrives, so anything touching it must run after that.
     */
    lateinit var list: ArrayList<AUIEpisodeVideoInfo>
    /**
     * Wraps list for the episode view; replaced by the delivered page data whenever load-more
     * returns.
     */
    lateinit var auiEpisodeData: AUIEpisodeData
    /**
     * The episode behind the latest pay or collect event; the pay and collect results read its
     * position to update the right row.
     */
    var currentVideoInfo: AUIEpisodeVideoInfo? = null
    lateinit var mVideoListViewModel: AUIVideoListViewModel<AUIEpisodeData>
    var mEpisodeListView: AUIVideoEpisodeListView? = null
    lateinit var arcSeekBar: ArcSeekBar
    lateinit var arrived: ImageView

    override fun onResume() {
        super.onResume()
        // 透明沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            statusBarAlpha(0f)
            statusBarColor(android.R.color.transparent)
            fitsSystemWindows(false)
            init()
        }
        // Tells the list view it is in the foreground, paired with onStop. The !! means initView
        // must already have assigned mEpisodeListView.
        mEpisodeListView!!.setOnBackground(false)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Marks the list as backgrounded once the fragment is no longer visible; onResume reverses
        // this.
        mEpisodeListView!!.setOnBackground(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createObserver() {
        super.createObserver()
        requestPlayletViewModel.run {
            playInfo.observe(this@AUIWatchPlayerFragment) { handlePlayInfoResult(it) }
            videoIdResult.observe(this@AUIWatchPlayerFragment) { handleMessageResult(it) }
            playCreate.observe(this@AUIWatchPlayerFragment) { handleVideoCreateResult(it) }
            playPayResult.observe(this@AUIWatchPlayerFragment) { handlePayResult(it) }
            videoWatchResult.observe(this@AUIWatchPlayerFragment) { handleArrivedResult(it) }
            signPlayInfo.observe(this@AUIWatchPlayerFragment) { handlePlayResult(it) }
        }
        // Registered through a safe call, so this only takes effect if initView has already
        // assigned mEpisodeListView; the pay flow continues in handleVideoCreateResult.
        mEpisodeListView?.initOnPlayerPayEventListener { videoInfo ->
            currentVideoInfo = videoInfo
            requestPlayletViewModel.getPlayCreate(videoInfo.videoId)
        }

        requestCollectViewModel.run {
            collectResult.observe(this@AUIWatchPlayerFragment) {
                // The heart shows the server's answer; a failure keeps it and shows the message.
                // currentVideoInfo must already have been set by the collect click listener.
                if (!it.isSuccess) showToast(it.errorMsg)
                else currentVideoInfo!!.apply {
                    // Maps the boolean answer to the 1/0 collectState that the click listener
                    // tests, then redraws that row by its position.
                    collectState = if (it.collect) 1 else 0
                    mEpisodeListView!!.onCollectState(auiEpisodeData, this.position)
                }
            }
        }
        mEpisodeListView?.initOnClickCollectEventListener { videoInfo, _ ->
            currentVideoInfo = videoInfo
            // Clicks before the play info has loaded are ignored, because auiEpisodeData is still
            // uninitialised. The server keeps collections per episode, so the episode is sent.
            if (::auiEpisodeData.isInitialized) {
                // A click toggles: collectState 0 sends collect, and any other value sends
                // uncollect.
                if (currentVideoInfo!!.collectState == 0) {
                    requestCollectViewModel.collect(videoInfo.videoId)
                } else {
                    requestCollectViewModel.uncollect(videoInfo.videoId)
                }
            }
        }
        mEpisodeListView?.initOnPlayerCountEventListener { info ->
            val videoId = info.videoId
            // A videoId of 0 is skipped. Otherwise each matching episode whose type is not 4 has
            // its count raised by one and the view refreshed; for example, one match with count 12
            // becomes 13 and onPlayCount runs once.
            if (videoId != 0) {
                list.forEach {
                    if (it.type != 4 && it.videoId == videoId) {
                        it.videoPlayCount = it.videoPlayCount + 1
                        mEpisodeListView!!.onPlayCount(auiEpisodeData)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestPlayletViewModel)
        val playData = arguments?.getInt("playData")
        // Starts the load chain; the answer arrives in handlePlayResult through signPlayInfo.
        requestPlayletViewModel.getSignPlayInfo()
        mEpisodeListView = mDatabind.episodeList
        mEpisodeListView?.showPlayTitleContent(false)
        arcSeekBar = mDatabind.arcSeekBar
        arrived = mDatabind.ivArrived

        // 30 秒内将进度从当前值推进到 100
        arcSeekBar.run {
            val duration = 30000
            // Worked case: progress 40 animates from 40 to 100 over 30 s, while a full bar at 100
            // is reset to 0 and refills from empty, so the 30 s always spans whatever remains.
            val current = if (progress == 100) 0 else progress
            progress = current
            val progressAnimator = ValueAnimator.ofInt(current, 100)
            progressAnimator.duration = duration.toLong()
            progressAnimator.addUpdateListener { animation ->
                progress = animation.animatedValue as Int
            }
            progressAnimator.start()
            // The change listener is set after the animator starts and is handed this fragment.
            setOnChangeListener(SeekProgressListener(this@AUIWatchPlayerFragment))
        }
    }

    /**
     * Only a non-null, non-empty videos list rebuilds state; otherwise nothing changes, and list
     * and auiEpisodeData may stay uninitialised.
     */
    private fun handlePlayInfoResult(resultState: ResultState<Play>) = parseState(
        resultState,
        { play: Play ->
            play.videos?.let { videos ->
                if (videos.isNotEmpty()) {
                    list = ArrayList()
                    auiEpisodeData = AUIEpisodeData().apply {
                        id = play.id.toString()
                        title = play.name
                    }
                    videos.forEach { video ->
                        val selfCover = AUIEpisodeVideoInfo().apply {
                            coverUrl = play.coverUrl
                            // Every episode starts with the play-level showNumber as its play
                            // count, while showNumber below comes from the episode itself.
                            videoPlayCount = play.showNumber.toInt()
                            videoId = video.id.toInt()
                            setAuthor("示例剧场")
                            setTitle(play.name)
                            setNumber(video.number.toInt())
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
                            setUrl(video.url)
                        }
                        list.add(selfCover)
                    }
                    auiEpisodeData.list = list
                    // The paging ViewModel is built with a PlayletDataProvider wrapping this
                    // fragment; the unchecked cast fixes its data type to AUIEpisodeData.
                    mVideoListViewModel =
                        ViewModelProvider(
                            this,
                            AUIVideoListViewModelFactory(PlayletDataProvider(this))
                        )[(AUIVideoListViewModel::class.java)] as AUIVideoListViewModel<AUIEpisodeData>
                    mVideoListViewModel.mLoadMoreVideoListLiveData.observe(  // 加载更多
                        this
                    ) { auiPlayerListData ->
                        if (auiPlayerListData != null) {
                            // Load-more replaces auiEpisodeData with the delivered page data, so
                            // later pay and collect updates use it; the refresh observer below
                            // does not replace it.
                            auiEpisodeData = auiPlayerListData
                            mEpisodeListView!!.loadMoreFinish(auiPlayerListData)
                            // isHasMore with nextPageIndex -1 still counts as the end: a
                            // no-more-data toast shows and load-more is switched off. An isHasMore
                            // of false switches it off without a toast.
                            if (auiPlayerListData.isHasMore) {
                                mEpisodeListView!!.enableLoadMore(true)
                                if (auiPlayerListData.nextPageIndex == -1) {
                                    Toast.makeText(requireContext(),
                                        requireContext().resources.getString(R.string.no_more_data_str),
                                        Toast.LENGTH_SHORT).show()
                                    mEpisodeListView!!.enableLoadMore(false)
                                }
                            } else {
                                mEpisodeListView!!.enableLoadMore(false)
                            }
                        }
                    }
                    mVideoListViewModel.mRefreshVideoListLiveData.observe( // 刷新
                        this
                    ) { auiPlayerListData ->
                        if (auiPlayerListData != null) {
                            mEpisodeListView!!.refreshFinish(auiPlayerListData)
                            if (auiPlayerListData.isHasMore) {
                                mEpisodeListView!!.enableLoadMore(true)
                                if (auiPlayerListData.nextPageIndex == -1) {
                                    Toast.makeText(
                                        context,
                                        context!!.resources.getString(R.string.no_more_data_str),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    mEpisodeListView!!.enableLoadMore(false)
                                }
                            } else {
                                mEpisodeListView!!.enableLoadMore(false)
                            }
                        }
                    }
                    // Pull-to-refresh and load-more requests from the list go to
                    // RefreshLoadListener, which is handed this fragment.
                    mEpisodeListView!!.setOnRefreshListener(
                        RefreshLoadListener(
                            this
                        )
                    )
                }
            }
        }
    )

    private fun handleVideoCreateResult(resultState: ResultState<VideoCreateVO>) {
        parseState(
            resultState,
            { result: VideoCreateVO ->
                requestPlayletViewModel.putPlayPay(PayReqVO(result.orderId, 4, 0))
            },
            { e: AppException -> showToast(e.errorMsg) }
        )
    }

    private fun handlePayResult(resultState: ResultState<PayVO>) = parseState(
        resultState,
        { result: PayVO ->
            LogUtil.log(result.isPay.toString(), "isPay")
            // A false isPay is only logged. On true, the entry at currentVideoInfo's position in
            // auiEpisodeData is marked paid and that row is redrawn, so that position must index
            // auiEpisodeData.list.
            if (result.isPay) {
                Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show()
                auiEpisodeData.list[currentVideoInfo!!.position].isPay = true
                mEpisodeListView!!.onPayState(auiEpisodeData, currentVideoInfo!!.position)
            }
        },
        { e: AppException -> showToast(e.errorMsg) }
    )

    private fun handlePlayResult(resultState: ResultState<Play>) = parseState(
        resultState,
        { play: Play ->
            requestPlayletViewModel.getPlayInfo(play.id.toInt())
        },
        { e: AppException -> showToast(e.errorMsg) }
    )

    private fun handleArrivedResult(resultState: ResultState<String>) = parseState(
        resultState,
        {
            showToast("已到账")
            // Reveals the arrived icon; nothing in this class hides it again.
            arrived.visibility = View.VISIBLE
        },
        { e: AppException -> showToast(e.errorMsg) }
    )

    private fun handleMessageResult(resultState: ResultState<String>) = parseState(
        resultState,
        {
                // Only successful content is logged, under the JetpackMvvm tag; no error handler
                // is passed here.
                content -> LogUtil.log(content, "JetpackMvvm")
        }
    )

}
