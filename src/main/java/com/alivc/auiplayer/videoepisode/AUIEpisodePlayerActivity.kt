/*
 * Shows one playlet's episodes in the episode player list and handles the pay, collect and
 * play-count events that list raises. initView reads the series id from the intent and requests
 * its play info. The playInfo observer in createObserver turns the response into an
 * AUIEpisodeData, builds the list view model around it, and then calls initObserver to connect
 * that model to the view. Payment runs through three observers in sequence: the pay listener
 * remembers the chosen episode, creating an order triggers the pay request, and a successful pay
 * marks that episode as paid. auiEpisodeData and aUIEpisodeVideoInfo are the state these steps
 * share.
 */
package com.alivc.auiplayer.videoepisode

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo
import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModelFactory
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.alivc.auiplayer.videoepisode.listener.OnPlayerPayEventListener
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseActivity
import com.dravalia.app.apps.ext.showMessageDialog
import com.dravalia.app.data.model.bean.PayReqVO
import com.dravalia.app.data.model.bean.Video
import com.dravalia.app.data.model.bean.VideoReqVO
import com.dravalia.app.databinding.ActivityAuiepisodeplayerBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ext.util.LogUtil
import com.dravalia.app.ui.activity.MainActivity
import com.dravalia.app.viewmodel.request.RequestCollectViewModel
import com.dravalia.app.viewmodel.request.RequestPlayletViewModel
import com.dravalia.app.viewmodel.state.PlayletViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.ArrayList

class AUIEpisodePlayerActivity : BaseActivity<PlayletViewModel, ActivityAuiepisodeplayerBinding>() {
    /**
     * Assigned in initViews. onResume, onStop and initObserver dereference it with !!, so they
     * need initViews to have run first.
     */
    var mVideoEpisodeView: AUIVideoEpisodeListView? = null
    /**
     * Created only when a play-info response with at least one video arrives. initObserver is
     * called right after that, because it reads this lateinit field.
     */
    lateinit var mVideoListViewModel: AUIVideoListViewModel<AUIEpisodeData>
    lateinit var list: ArrayList<AUIEpisodeVideoInfo>
    /**
     * Built by the playInfo observer and handed unchanged to the list loader. The pay result later
     * indexes into its list by episode position.
     */
    lateinit var auiEpisodeData: AUIEpisodeData
    /**
     * The episode whose payment sheet was opened most recently. It is read when the pay result
     * comes back.
     */
    var aUIEpisodeVideoInfo: AUIEpisodeVideoInfo? = null

    var isPay = false
    var payEventListener: OnPlayerPayEventListener? = null

    /**
     * Series id from the "playData" intent extra. It defaults to 0 when the extra is absent.
     */
    private var id = 0


    private var video: Video? = null


    val requestPlayletViewModel by viewModels<RequestPlayletViewModel>()

    val requestCollectViewModel by viewModels<RequestCollectViewModel>()


    override fun createObserver() {
        super.createObserver()
        requestPlayletViewModel.playInfo.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (data.videos != null && data.videos!!.size > 0) {
                    list = ArrayList()
                    auiEpisodeData = AUIEpisodeData()
                    auiEpisodeData.id = data.id.toString()
                    auiEpisodeData.title = data.name
                    // Each Video becomes one AUIEpisodeVideoInfo, in response order. Series-level
                    // values such as cover, title and show count are copied onto every episode, so
                    // three videos give three infos that share the same cover and title.
                    data.videos?.forEach { video ->
                        val info = AUIEpisodeVideoInfo()
                        info.coverUrl = data.coverUrl
                        info.videoPlayCount = data.showNumber.toInt()
                        info.videoId = video.id.toInt()
                        info.author = "视商"
                        info.title = data.name
                        info.setNumber(video.number.toInt())
                        info.isFee = video.isFee
                        info.isPay = video.isPay
                        info.type = video.type
                        info.vipLevel = video.vipLevel
                        info.meVipLevel = video.meVipLevel
                        info.setUrl(video.url)
                        info.fee = video.fee
                        info.videoDuration = video.duration.toInt()
                        info.collectNumber = video.collectNumber
                        info.showNumber = video.showNumber
                        info.collectState = video.collectState
                        list.add(info)
                    }
                    auiEpisodeData.list = list
                    // The loader ignores paging and always returns the one prebuilt auiEpisodeData
                    // on a new thread. ViewModelProvider keeps one instance per class for this
                    // activity, so a later playInfo emission gets the existing model and its first
                    // loader back.
                    mVideoListViewModel = ViewModelProvider(this, AUIVideoListViewModelFactory { dataCallback ->
                        // 在子线程中把剧集数据回调给列表
                        Thread {
                            dataCallback?.onData(auiEpisodeData)
                        }.start()
                    }).get(AUIVideoListViewModel::class.java) as AUIVideoListViewModel<AUIEpisodeData>
                    // Must come after mVideoListViewModel is assigned, because initObserver
                    // observes its LiveData.
                    initObserver()
                }
            }, {
                showMessageDialog(it.errorMsg)
            })
        }
        requestPlayletViewModel.videoIdResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                LogUtil.log(data, "JetpackMvvm")
            })
        }
        // A created order is paid at once with its orderId. Any failure is shown as a dialog
        // instead.
        requestPlayletViewModel.playCreate.observe(this) { resultState ->
            parseState(resultState, { data ->
                requestPlayletViewModel.putPlayPay(PayReqVO(data.orderId, 4, 0))
            }, {
                showMessageDialog(it.errorMsg)
            })
        }
        requestPlayletViewModel.playPayResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                LogUtil.log(data.isPay.toString(), "isPay")
                isPay = data.isPay
                if (data.isPay) {
                    // Relies on aUIEpisodeVideoInfo having been set when the sheet was opened. Its
                    // position is the index into auiEpisodeData.list. For example, a paid episode
                    // at position 2 sets list[2].isPay and refreshes position 2 in the view.
                    auiEpisodeData.list[aUIEpisodeVideoInfo!!.position].isPay = true
                    mVideoEpisodeView!!.onPayState(auiEpisodeData, aUIEpisodeVideoInfo!!.position)
                }
            }, {
                showMessageDialog(it.errorMsg)
            })
        }
        // The ?. call registers nothing if mVideoEpisodeView is still null at this point. The same
        // holds for the collect and count listeners below.
        mVideoEpisodeView?.initOnPlayerPayEventListener(OnPlayerPayEventListener { info ->
            if (info.type != 0) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("type", 1)
                finish()
                ActivityUtils.startActivity(intent)
            } else {
                val view = layoutInflater.inflate(R.layout.payment_method_selector, null)
                val bottomSheetDialog = BottomSheetDialog(this)
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
                view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                val group = view.findViewById<RadioGroup>(R.id.payWay_choose)
                // Starts at 1, the same value as the wechat option. Only payType 3 (balance) sends
                // an order request; confirming any other choice just closes the sheet.
                var payType = 1
                // 根据选中的按钮记录支付方式
                group.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.alipay -> payType = 2
                        R.id.balance -> payType = 3
                        R.id.wechat -> payType = 1
                    }
                }
                // Stored before confirmation so the pay-result observer can find which episode to
                // update.
                aUIEpisodeVideoInfo = info
                view.findViewById<TextView>(R.id.tv_confirmPay).setOnClickListener {
                    bottomSheetDialog.dismiss()
                    if (payType == 3) {
                        requestPlayletViewModel.getPlayCreate(info.videoId)
                    }
                }
            }
        }.also { payEventListener = it })
        requestCollectViewModel.collectResult.observe(this) { state ->
            if (!state.isSuccess) {
                showMessageDialog(state.errorMsg)
            }
        }
        mVideoEpisodeView?.initOnClickCollectEventListener { info, isCollect ->
            if (isCollect) {
                requestCollectViewModel.collect(info.videoId)
            } else {
                requestCollectViewModel.uncollect(info.videoId)
            }
        }
        //初始化 剧集的计数事件监听器。
        mVideoEpisodeView?.initOnPlayerCountEventListener { info ->
            requestPlayletViewModel.putPlayVideoId(VideoReqVO(info.videoId))
        }
    }

    /**
     * 隐藏系统状态栏，并支持边到边模式
     */
    private fun hideSystemStatusBar() {
        // These flags hide the status and navigation bars and lay content out behind them.
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }



    fun initObserver() {

        // Load-more and refresh results both go through updateEpisodeData. Because onLoadMore is
        // empty, only a pull-to-refresh triggers loadData(true).
        mVideoListViewModel.mLoadMoreVideoListLiveData.observe(this) { data ->
            mVideoEpisodeView!!.updateEpisodeData(data)
        }
        mVideoListViewModel.mRefreshVideoListLiveData.observe(this) { data ->
            mVideoEpisodeView!!.updateEpisodeData(data)
        }
        mVideoEpisodeView!!.setOnRefreshListener(object : OnLoadDataListener {
            override fun onRefresh() {
                mVideoListViewModel.loadData(true)
            }

            override fun onLoadMore() {}
        })
    }


    /**
     * 初始化视图
     */
    private fun initViews() {
        mVideoEpisodeView = findViewById(R.id.playerView)
        // The title content overlay is hidden for this screen.
        mVideoEpisodeView?.showPlayTitleContent(false)
    }

    private fun specifiedThemeMode(): Int {
        return AppCompatDelegate.MODE_NIGHT_NO
    }
    /**
     * The window is set up before the asynchronous play-info request, and initViews runs after
     * that request is sent. The response arrives later through the observer registered in
     * createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestPlayletViewModel)
        hideSystemStatusBar()
        window.setBackgroundDrawable(null)
        delegate.localNightMode = specifiedThemeMode()
        // FLAG_SECURE stops screenshots and keeps the window from appearing on non-secure
        // displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // A missing extra yields id 0, and that id is still requested.
        id = intent.getIntExtra("playData",0)
        LogUtil.log(id.toString(),"playData")
        requestPlayletViewModel.getPlayInfo(id)
        initViews()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        // Tells the list view that the screen is in the foreground again; onStop sets it back to
        // the background state.
        mVideoEpisodeView!!.setOnBackground(false)
    }

    override fun onStop() {
        super.onStop()
        // Tells the list view the screen is no longer visible.
        mVideoEpisodeView!!.setOnBackground(true)
    }

    companion object {

        /**
         * 将输入流读取为字符串
         */
        private fun  convertStreamToString(inputStream: InputStream): String {
            val reader =
                BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
            val sb = StringBuilder()
            var line: String?=null
            try {
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                    sb.append("\n")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return sb.toString()
        }


        /**
         * Performs blocking network I/O with a 5-second connect timeout and no read timeout. A
         * non-200 status, or any exception (including Android's rejection of network calls on the
         * main thread), returns null.
         */
        private fun getHtmlContent(path: String): String? {
            try {
                val url = URL(path)
                val conn = url.openConnection() as HttpURLConnection
                //设置超时间为5秒
                conn.connectTimeout= 1000 * 5
                //设置请求方式
                conn.requestMethod = "GET"
                //返回值，若为200则表示请求成功
                val responseCode = conn.responseCode
                return if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = conn.inputStream
                    convertStreamToString(inputStream)
                } else {
                   null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

        }


        /**
         * Fetches the JSON with getHtmlContent and parses it with Gson into AUIEpisodeData, on the
         * calling thread.
         */
        private fun loadDataFromJson(): AUIEpisodeData {
            return  Gson().fromJson<AUIEpisodeData>(
                getHtmlContent("https://alivc-demo-cms.alicdn.com/versionProduct/resources/player/aui_episode_encrypt.json"),
                object : TypeToken<AUIEpisodeData>() {}.type
            )
        }
    }
}
