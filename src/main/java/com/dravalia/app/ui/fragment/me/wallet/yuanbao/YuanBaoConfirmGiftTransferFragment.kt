/*
 * Confirms a yuanbao gift transfer to a chosen recipient. initView reads the current amount and a
 * UserSearch recipient from the arguments, then shows the recipient's avatar, nickname and
 * account. submitTransfer needs a quantity in remark and reads the cached user from MMKV. A user
 * with a trade password gets a pay password dialog whose confirm sends the transfer through
 * walletViewModel. Any other case gets a prompt to set a password on the SMS screen.
 * createObserver handles the result: on success it pops back past the yuanbao screen, and on
 * failure it shows the error.
 */
package com.dravalia.app.ui.fragment.me.wallet.yuanbao

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.R as AppR
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.data.model.bean.YuanTransferReqVO
import com.dravalia.app.databinding.FragmentYuanBaoConfirmGiftTransferBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestWalletViewModel
import com.dravalia.app.viewmodel.state.YuanBaoConfirmGiftTransferViewModel
import com.tencent.mmkv.MMKV
import navigation.nav
import navigation.navigateAction
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

class YuanBaoConfirmGiftTransferFragment :BaseFragment<YuanBaoConfirmGiftTransferViewModel, FragmentYuanBaoConfirmGiftTransferBinding>() {
    private val walletViewModel: RequestWalletViewModel by viewModels()

    override fun createObserver() {
        walletViewModel.yuanTransferLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort("转赠成功")
                // Pops up to and including yuanBaoDetailsFragment, so the yuanbao screen and
                // everything above it leave the back stack.
                nav().popBackStack(AppR.id.yuanBaoDetailsFragment, true)
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())
        arguments?.let {
            // With no "yuan" argument, amount keeps whatever value the view model already had.
            it.getString("yuan")?.let { yuan ->
                mViewModel.amount.set("当前元宝：$yuan")

            }
            // The recipient must be set here, before the avatar and text below read
            // mViewModel.recipient.
            it.getParcelable<UserSearch>("userSearch")?.let { recipient ->
                mViewModel.recipient = recipient
            }
        }
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }
            override fun onRightClick() {
            }
            override fun onLeftClick() {
                nav().navigateUp()
            }
        })

        // Loads the recipient's avatar into backIcon as a circle with a cross-fade.
        val requestBuilder = Glide.with(mActivity)
            .load(mViewModel.recipient.avatar)
            .circleCrop()
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
        requestBuilder.into(mDatabind.backIcon)

        // titleText gets the nickname and balanceText the account, going by these assignments.
        mDatabind.titleText.text = mViewModel.recipient.nickName
        mDatabind.balanceText.text = mViewModel.recipient.account
    }

    override fun onResume() {
        super.onResume()
        // Status bar styling
        val immersionBar = ImmersionBar.with(this)
        // Dark status bar icons on a white bar, set again on each resume.
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    inner class ProxyClick {
        fun submitTransfer () {
            // remark holds the quantity to give, so an empty one stops here with a prompt.
            if (mViewModel.remark.get().isEmpty()) {
                showToast("请输入转赠数量！")
                return
            }
            // The cached user is JSON under key "user" in the "app" MMKV instance; if it is
            // missing or empty, userInfo is null.
            val userString = MMKV.mmkvWithID("app").decodeString("user")
            val userInfo: UserInfo? =
                if (TextUtils.isEmpty(userString)) null else Gson().fromJson(
                    userString,
                    UserInfo::class.java
                ) as UserInfo?

            if (userInfo?.isTradePassword == true) {
                PayPasswordDialog(context).apply {
                    listener = object : PasswordDialogListener {
                        override fun onForgotPwd(dialog: BaseDialog?) {
                            // Forgot password only closes the dialog; no navigation follows.
                            dialog?.dismiss()
                        }
                        override fun onConfirm(dialog: BaseDialog?, pwd : String) {
                            // The request carries the recipient id, the quantity from remark and
                            // the entered password; its result arrives through
                            // yuanTransferLiveData.
                            walletViewModel.vsaYuanTransfer(YuanTransferReqVO(
                                mViewModel.recipient.id,
                                mViewModel.remark.get(),
                                pwd
                            ))
                            // The dialog closes right after the request is sent, before any result
                            // comes back.
                            dialog?.dismiss()
                        }
                    }
                    show()
                }
            }else{
                showCustomDialog(
                    title = "请先设置安全密码",
                    positiveButtonText = "去设置",
                    negativeButtonText = "取消",
                    positiveAction = {
                        nav().navigateAction(AppR.id.action_to_loginSmsFragment, Bundle().apply {
                            // The user is read from MMKV again when the button is tapped; mobile
                            // is null if nothing is cached, and putString accepts that.
                            val savedUser = MMKV.mmkvWithID("app").decodeString("user")
                            val savedUserInfo: UserInfo? =
                                if (TextUtils.isEmpty(savedUser)) null else Gson().fromJson(
                                    savedUser,
                                    UserInfo::class.java
                                ) as UserInfo?
                            putString("mobile", savedUserInfo?.mobile)
                            putInt("type",5)
                        })
                    }
                )
            }
        }
    }

}
