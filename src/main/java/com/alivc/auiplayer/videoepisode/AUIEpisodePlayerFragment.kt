/*
 * Loads one playlet's episodes by id, turns them into episode-list data, and gives that data to
 * the episode list view through a list ViewModel that is created only after the first non-empty
 * response. It also runs the paid-episode purchase. The pay listener sends the user either to a
 * member screen or to a bottom sheet for choosing a payment method. Creating an order starts
 * payment, which then finishes in one of three ways: right away, through a browser with the state
 * polled again in onResume, or through an SMS code for bound cards. The fields payType, bankId,
 * orderId and aUIEpisodeVideoInfo carry the choice between the sheet, the observers and
 * paymentSuccess. Collect taps, play reports and VIP changes go to the server, and their results
 * are pushed back into the list view.
 */
package com.alivc.auiplayer.videoepisode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo
import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModelFactory
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.alivc.auiplayer.videoepisode.listener.OnPlayerPayEventListener
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.BankCardPayConfirm
import com.dravalia.app.data.model.bean.BindBankCard
import com.dravalia.app.data.model.bean.PayReqVO
import com.dravalia.app.data.model.bean.UnbindReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.data.model.bean.Video
import com.dravalia.app.data.model.bean.VideoReqVO
import com.dravalia.app.databinding.FragmentAuiepisodeplayerBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ext.util.LogUtil
import com.dravalia.app.ui.adapter.BankCardAdapter
import com.dravalia.app.viewmodel.request.RequestBankCardViewModel
import com.dravalia.app.viewmodel.request.RequestCollectViewModel
import com.dravalia.app.viewmodel.request.RequestPlayletViewModel
import com.dravalia.app.viewmodel.state.PlayletViewModel
import com.tencent.mmkv.MMKV
import navigation.nav
import navigation.navigateAction
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import app.ui.dialog.SmsCodeConfirmListener
import app.ui.dialog.SmsCodeDialog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import com.blankj.utilcode.util.SizeUtils

class AUIEpisodePlayerFragment : BaseFragment<PlayletViewModel, FragmentAuiepisodeplayerBinding>() {
    /**
     * Playlet id read from the "playData" argument in initView; it stays 0 when there are no
     * arguments, and that 0 is still sent to getPlayInfo.
     */
    private var id = 0
    private var loadsir: LoadService<Any>? = null
    /**
     * Built only by a successful playInfo response with at least one video, so every later reader
     * (collect results, payment success, VIP refresh) requires that response to have arrived
     * first.
     */
    lateinit var auiEpisodeData: AUIEpisodeData
    lateinit var list: ArrayList<AUIEpisodeVideoInfo>
    /**
     * The episode last handed to the pay listener; paymentSuccess and the delayed VIP refresh use
     * its position, so both require a pay event to have happened first.
     */
    private lateinit var aUIEpisodeVideoInfo: AUIEpisodeVideoInfo
    lateinit var mVideoEpisodeView: AUIVideoEpisodeListView
    lateinit var mVideoListViewModel: AUIVideoListViewModel<AUIEpisodeData>
    private var video: Video? = null
    /**
     * Chosen in the payment sheet: payType is 3 for row 0, 4 for row 1 and 1 for any bound card,
     * and stays 0 until a row is tapped; both values survive closing and reopening the sheet.
     */
    var bankId: Int = 0
    var payEventListener: OnPlayerPayEventListener? = null
    var payType: Int = 0
    /**
     * Set to 2 when svip is 1, otherwise to 1 when vipLevel is 1, then copied onto every episode.
     */
    var meVipLevel = 0
    var isPay = false
    /**
     * Holds the order created by playCreate; while it is non-empty, onResume polls its state, and
     * it is cleared only when that poll returns 2.
     */
    var orderId = ""
    /**
     * One adapter shared by every opening of the payment sheet, so its rows and selection flags
     * persist between openings, and its listeners are set again each time.
     */
    val bankCardAdapter: BankCardAdapter by lazy {
        BankCardAdapter()
    }

    val requestPlayletViewModel: RequestPlayletViewModel by viewModels()
    val requestBankCardViewModel: RequestBankCardViewModel by viewModels()

    val requestCollectViewModel: RequestCollectViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        // A success with a null or empty video list builds nothing and creates no list ViewModel,
        // so the list view receives no data.
        requestPlayletViewModel.playInfo.observe(this, Observer {
            parseState(it, {
                val list = it.videos
                if (list != null && list.size > 0) {
                    this.list = arrayListOf()
                    auiEpisodeData = AUIEpisodeData()
                    auiEpisodeData.id = it.id.toString() + ""
                    auiEpisodeData.title = it.name
                    // Cover, play count and title come from the playlet and are copied unchanged
                    // into every episode; the remaining fields come from each video.
                    for (item in list) {
                        val info = AUIEpisodeVideoInfo()
                        info.coverUrl = it.coverUrl
                        info.videoPlayCount = it.showNumber.toInt()
                        info.videoId = item.id.toInt()
                        info.author = "视商"
                        info.title = it.name
                        info.number = item.number.toInt()
                        info.isFee = item.isFee
                        info.isPay = item.isPay
                        info.type = item.type
                        info.vipLevel = item.vipLevel
                        info.meVipLevel = item.meVipLevel
                        info.url = item.url
                        info.fee = item.fee
                        info.videoDuration = item.duration.toInt()
                        info.collectNumber = item.collectNumber
                        info.showNumber = item.showNumber
                        info.collectState = item.collectState
                        this.list.add(info)
                    }
                    auiEpisodeData.list = this.list
                    // ViewModelProvider returns the instance already stored for this fragment if
                    // one exists, so the factory is used only the first time; its lambda reads the
                    // auiEpisodeData field when called, so each load hands over whatever that
                    // field holds at that moment.
                    @Suppress("UNCHECKED_CAST")
                    mVideoListViewModel = ViewModelProvider(
                        this,
                        AUIVideoListViewModelFactory { callback ->
                            // Hand the already built episode data to the list on a worker thread
                            Thread {
                                callback?.onData(auiEpisodeData)
                            }.start()
                        }
                    )[AUIVideoListViewModel::class.java] as AUIVideoListViewModel<AUIEpisodeData>
                    // Must run after mVideoListViewModel is assigned above, because it subscribes
                    // to that ViewModel's live data.
                    initObserver()
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        // Play-count reports only log their result.
        requestPlayletViewModel.videoIdResult.observe(this, Observer {
            parseState(it, { data ->
                LogUtil.log(data, "JetpackMvvm")
            })
        })

        // The order id is saved before paying so that onResume can still check this order after
        // the user has left the app for a browser.
        requestPlayletViewModel.playCreate.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                orderId = it.orderId
                // Pays with the payType and bankId held at this moment, which may come from a
                // selection made in an earlier sheet.
                requestPlayletViewModel.putPlayPay(PayReqVO(it.orderId, payType, bankId))
            }, {
                showToast(it.errorMsg)
            })
        })
        // When isPay is false, the follow-up depends on the method: payType 3 opens the returned
        // URL, payType 1 asks for an SMS code, and payType 4 triggers no further step here.
        requestPlayletViewModel.playPayResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                LogUtil.log(it.isPay.toString(), "isPay")
                isPay = it.isPay
                if (it.isPay) {
                    ToastUtils.showShort("支付成功")
                    paymentSuccess()
                } else {
                    if (payType == 3) {
                        openBrowser(it.url)
                    }
                    if (payType == 1) {
                        bankCardConfirm(it.bankId, it.orderId)
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        // Only state 2 counts as paid; any other value keeps orderId, so the next onResume polls
        // again.
        requestPlayletViewModel.vsaPlayStateResult.observe(viewLifecycleOwner, Observer {
            parseState(it, { result ->
                if (result == 2) {
                    orderId = ""
                    ToastUtils.showShort("支付成功")
                    paymentSuccess()
                }
            })
        })


        requestPlayletViewModel.bankPayConfirmResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                ToastUtils.showShort("支付成功")
                paymentSuccess()
            }, {
                showToast(it.errorMsg)
            })
        })

        mVideoEpisodeView.initOnPlayerPayEventListener(OnPlayerPayEventListener { info ->
            aUIEpisodeVideoInfo = info
            // Episodes whose type is null or not 0 go to the member screen with type 2; only type
            // 0 opens the payment sheet.
            if (info.type == null || info.type != 0) {
                nav().navigateAction(R.id.action_aUIEpisodePlayerFragment_to_memberFragment, Bundle().apply {
                    putInt("type", 2)
                })
            } else {
                // The card list is requested before the sheet appears; it fills the adapter later
                // through bankPayListResult.
                requestBankCardViewModel.getBankPayList()
                val view = layoutInflater.inflate(R.layout.payment_method_selector, null)
                //实例化底部弹窗
                val mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyle)
                //绑定底部弹窗显示的视图
                mBottomSheetDialog.setContentView(view)
                //显示弹窗
                mBottomSheetDialog.show()
                //关闭弹窗
                view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    mBottomSheetDialog.dismiss()
                }
                // Confirming creates an order for this episode; the method used is the one
                // recorded in payType and bankId.
                view.findViewById<TextView>(R.id.tv_confirmPay).setOnClickListener {
                    mBottomSheetDialog.dismiss()
                    requestPlayletViewModel.getPlayCreate(info.videoId)
                }
                view.findViewById<LinearLayout>(R.id.ll_addbankcard).setOnClickListener {
                    mBottomSheetDialog.dismiss()
                    nav().navigateAction(R.id.action_aUIEpisodePlayerFragment_to_bankCardFragment, Bundle().apply {
                        putInt("bindType", 0)
                    })
                }
                val rvBankCard = view.findViewById<RecyclerView>(R.id.rv_bankcard)
                rvBankCard.init(LinearLayoutManager(context), bankCardAdapter, true)
                // Adds an 8 dp gap through SpaceItemDecoration; because the sheet is inflated anew
                // on each opening, this is added to a fresh RecyclerView each time.
                val itemDecoration = SpaceItemDecoration(0, SizeUtils.dp2px(8f))
                rvBankCard.addItemDecoration(itemDecoration)
                // Registers the unbind view so its taps go to the child-click listener below
                // instead of the row click.
                bankCardAdapter.addChildClickViewIds(R.id.tv_unbind_bankcard)

                bankCardAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val cardId = bankCardAdapter.data[position].id
                    if (view.id == R.id.tv_unbind_bankcard) {
                        var userInfo: UserInfo? = null
                        // The user is read from MMKV store "app", key "user", as JSON; a missing
                        // or empty value leaves userInfo null, which is treated as having no trade
                        // password.
                        val s = MMKV.mmkvWithID("app").decodeString("user")
                        if (!TextUtils.isEmpty(s)) {
                            userInfo = Gson().fromJson(s, UserInfo::class.java) as UserInfo?
                        }

                        if (userInfo?.isTradePassword == true) {
                            val passwordDialog = PayPasswordDialog(context)
                            passwordDialog.listener = object : PasswordDialogListener {
                                override fun onConfirm(dialog: BaseDialog?, pwd: String) {
                                    dialog?.dismiss()
                                    // Unbinds with the tapped card's id and the entered password;
                                    // a success reloads the list through unbindPayBankResult.
                                    requestBankCardViewModel.unbindPayBank(UnbindReqVO(cardId, pwd))
                                }

                                override fun onForgotPwd(dialog: BaseDialog?) {
                                    dialog?.dismiss()
                                }
                            }
                            passwordDialog.show()

                        } else {
                            // Without a trade password, the user is offered the secure-password
                            // screen with type 5 and the stored mobile number.
                            showCustomDialog(
                                title = "请先设置安全密码",
                                negativeButtonText = "取消",
                                positiveButtonText = "去设置",
                                positiveAction = {
                                    nav().navigateAction(R.id.securePwdFragment, Bundle().apply {
                                        // The stored user is read again when the button is
                                        // pressed, because the outer value belongs to the earlier
                                        // tap.
                                        var userInfo: UserInfo? = null
                                        val value = MMKV.mmkvWithID("app").decodeString("user")
                                        if (!TextUtils.isEmpty(value)) {
                                            userInfo = Gson().fromJson(value, UserInfo::class.java) as UserInfo?
                                        }
                                        putString("mobile", userInfo?.mobile)
                                        putInt("type", 5)
                                    })
                                })
                        }

                    }
                }

                bankCardAdapter.setOnItemClickListener { adapter, view, position ->
                    bankId = bankCardAdapter.data[position].id
                    // For example, tapping row 1 sets payType 4, and tapping row 3 (the second
                    // bound card) sets payType 1 with that card's id as bankId.
                    payType = if (position == 0) 3
                    else if (position == 1) 4
                    else 1
                    // Clears every flag before setting one, so exactly one row is selected;
                    // notifyDataSetChanged redraws all rows.
                    for (list in bankCardAdapter.data) {
                        list.isSelected = false
                    }
                    bankCardAdapter.data[position].isSelected = true
                    Log.d("bankCardAdapter", bankCardAdapter.data.toString())
                    bankCardAdapter.notifyDataSetChanged()
                }
            }
        }.also { payEventListener = it })

        requestCollectViewModel.collectResult.observe(this, Observer {
            if (!it.isSuccess) {
                showToast(it.errorMsg)
            } else {
                // The heart of the episode shows the server's answer.
                val info = auiEpisodeData.list.firstOrNull { episode -> episode.videoId == it.id } ?: return@Observer
                info.collectState = if (it.collect) 1 else 0
                mVideoEpisodeView.onCollectState(auiEpisodeData, info.position)
            }
        })

        // isCollect true sends a collect request and false sends an uncollect request; the view is
        // updated only after collectResult arrives.
        mVideoEpisodeView.initOnClickCollectEventListener { info, isCollect ->
            val videoId = info.videoId
            if (isCollect) {
                requestCollectViewModel.collect(videoId)
            } else {
                requestCollectViewModel.uncollect(videoId)
            }
        }

        mVideoEpisodeView.initOnPlayerCountEventListener {
            requestPlayletViewModel.putPlayVideoId(VideoReqVO(it.videoId))
        }

        // Rebuilds the rows with two fixed entries first, then the server's cards, so row
        // positions match the payType mapping in the row click listener.
        requestBankCardViewModel.bankPayListResult.observe(viewLifecycleOwner, Observer {
            parseState(it, { bankCard ->
                val list = arrayListOf<BindBankCard>()
                list.clear()
                list.add(
                    0,
                    BindBankCard(payType == 3, 0, "支付宝")
                )
                list.add(1, BindBankCard(payType == 4, 0, "余额"))
                list.addAll(bankCard)
                // Restores the card selection after a reload; for example, with payType 1 and
                // bankId 12, the card whose id is 12 is marked, while payType 3 or 4 marks only
                // the matching fixed row.
                if (payType == 1) {
                    for (data in list) {
                        if (data.id == bankId) {
                            data.isSelected = true
                        }
                    }
                }
                bankCardAdapter.setList(list)
            }, {
                showToast(it.errorMsg)
            })
        })


        requestBankCardViewModel.unbindPayBankResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                requestBankCardViewModel.getBankPayList()
            }, {
                showToast(it.errorMsg)
            })
        })

        val userViewModel = appViewModel
        // The observer is registered only if user info already holds a value at this point;
        // otherwise VIP changes are not tracked by this fragment.
        if (userViewModel.userInfoLiveData.value != null) {
            userViewModel.userInfoLiveData.observe(viewLifecycleOwner, Observer {
                val mmkv = MMKV.mmkvWithID("app")
                if (mmkv.decodeBool("login")) {
                    // Values other than those checked below leave meVipLevel unchanged; for
                    // example, vipLevel 2 with svip 0 keeps the previous level but still triggers
                    // the refresh.
                    if (it.vipLevel != 0 || it.svip != 0) {
                        if (it.svip == 1) {
                            meVipLevel = 2
                        } else if (it.vipLevel == 1) {
                            meVipLevel = 1
                        }
                        for (item in auiEpisodeData.list) {
                            item.meVipLevel = meVipLevel
                        }
                        // Redraws the pay state one second later on the main thread, at the
                        // position of the last episode passed to the pay listener.
                        Handler(Looper.getMainLooper()).postDelayed({
                            mVideoEpisodeView.onPayState(auiEpisodeData, aUIEpisodeVideoInfo.position)
                        }, 1000)
                    }
                }
            })
        }
    }


    /**
     * Refresh and load-more both replace the list data in the same way; load-more requests do
     * nothing, and a refresh reloads through the factory's callback on a new thread.
     */
    internal fun initObserver() {
        mVideoListViewModel.mLoadMoreVideoListLiveData.observe(
            this,
            Observer { data ->
                mVideoEpisodeView.updateEpisodeData(data)
            }
        )

        mVideoListViewModel.mRefreshVideoListLiveData.observe(
            this,
            Observer { data ->
                mVideoEpisodeView.updateEpisodeData(data)
            }
        )


        mVideoEpisodeView.setOnRefreshListener(object : OnLoadDataListener {
            override fun onLoadMore() {
            }

            override fun onRefresh() {
                mVideoListViewModel.loadData(true)
            }
        })
    }

    /**
     * Makes the status bar transparent with light icons each time the fragment resumes, and
     * returns the list view to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val barParams = ImmersionBar.with(this)
        barParams.statusBarDarkFont(false)
            .statusBarAlpha(0f)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(false)
            .init()
        mVideoEpisodeView.setOnBackground(false)
        // Returning from the browser lands here, which is how a browser payment gets its state
        // checked.
        if (orderId != "") {
            requestPlayletViewModel.vsaPlayState(orderId)
        }

    }

    /**
     * Combines full-screen layout, hidden navigation and sticky immersive flags on the activity's
     * decor view; it does nothing when there is no activity.
     */
    private fun hideSystemStatusBar() {
        val decorView = activity?.window?.decorView
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView?.systemUiVisibility = option
    }

    /**
     * Always returns 1.
     */
    private fun specifiedThemeMode(): Int {
        return 1
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onStop() {
        super.onStop()
        // Paired with setOnBackground(false) in onResume.
        mVideoEpisodeView.setOnBackground(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestPlayletViewModel)
        arguments?.let {
            // Reads the playlet id before the fetch below; a missing key gives 0.
            id = it.getInt("playData")
        }

        requestPlayletViewModel.getPlayInfo(id)
        initViews()

    }

    private fun initViews() {
        mVideoEpisodeView = mDatabind.episodeListView
        mVideoEpisodeView.showPlayTitleContent(false)
    }

    /**
     * Opens the URL through an implicit ACTION_VIEW intent; startActivity throws
     * ActivityNotFoundException when no app can handle it.
     */
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url =
            Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    /**
     * Marks the episode at the stored position as paid and redraws it; that position must index
     * auiEpisodeData.list.
     */
    fun paymentSuccess() {
        auiEpisodeData.list[aUIEpisodeVideoInfo.position].isPay = true
        mVideoEpisodeView.onPayState(auiEpisodeData, aUIEpisodeVideoInfo.position)
    }

    fun bankCardConfirm(bankId: Int, orderId: String) {
        val smsCodeDialog = SmsCodeDialog(context)
        // The code, together with the bank id and order id from the pay result, is sent to confirm
        // the card payment.
        smsCodeDialog.listener = SmsCodeConfirmListener { dialog, smsCode ->
            dialog.dismiss()
            requestPlayletViewModel.playPayBankConfirm(
                BankCardPayConfirm(bankId, smsCode, orderId)
            )
        }
        smsCodeDialog.show()
    }

    companion object {
        /**
         * Reads UTF-8 lines and appends "\n" after each, including the last; an IOException
         * returns whatever was read so far, and the stream is closed in every case.
         */
        private fun convertStreamToString(`is`: InputStream): String {
            val reader = BufferedReader(InputStreamReader(`is`, StandardCharsets.UTF_8))
            val sb = StringBuilder()
            var line: String? = null
            try {
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line).append("\n")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    `is`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return sb.toString()
        }

        /**
         * Sends a GET with a 5 s connect timeout but no read timeout; any status other than 200,
         * and any exception, returns null.
         */
        private fun getHtmlContent(path: String): String? {
            val url: URL
            var text: String? = null
            try {
                url = URL(path)
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.requestMethod = "GET"
                val code = connection.responseCode
                if (code == 200) {
                    val `is` = connection.inputStream
                    text = convertStreamToString(`is`)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return text
        }

        /**
         * Blocks on the network, so it must run off the main thread; Gson returns null when the
         * download gave null.
         */
        private fun loadDataFromJson(): AUIEpisodeData {
            val url =
                "https://alivc-demo-cms.alicdn.com/versionProduct/resources/player/aui_episode_encrypt.json"
            val data: String? = getHtmlContent(url)
            return Gson().fromJson(
                data,
                object : TypeToken<AUIEpisodeData>() {}.type
            )
        }
    }
}
