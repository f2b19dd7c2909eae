/*
 * Confirms a member-card transfer to one recipient who arrives, with a "Number" string, in the
 * fragment arguments. initView copies both into mViewModel, fills the recipient's avatar, nickname
 * and account, and paints the amount text with a gradient. ProxyClick.confirm checks the entered
 * amount and looks for a trade password on the stored user. Without one it offers the SMS screen;
 * with one it asks for the password and calls requestViewModel.transferMemberCard. createObserver
 * waits for that result on cardTransferLiveData and leaves the screen on success.
 */
package com.dravalia.app.ui.fragment.me.member

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.MemberCardTransferReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.databinding.FragmentMemberConfirmTransferBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestMemberViewModel
import com.dravalia.app.viewmodel.state.MemberConfirmTransferViewModel
import com.tencent.mmkv.MMKV
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import navigation.findNavController
import navigation.navigateAction
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

/**
 * mViewModel holds the screen state (recipient, remark, transferAmount), while requestViewModel
 * sends the transfer and reports its result.
 */
class MemberConfirmTransferFragment :
    BaseFragment<MemberConfirmTransferViewModel, FragmentMemberConfirmTransferBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the transfer result lives and dies with this
     * screen.
     */
    private val requestViewModel: RequestMemberViewModel by viewModels()

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed; a
        // failure only shows the server's errorMsg and the user stays here.
        requestViewModel.cardTransferLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {

                ToastUtils.showShort("转赠成功")
                // Passing true also pops the member card center itself, so a successful transfer
                // returns to the member screen below it.
                findNavController(this@MemberConfirmTransferFragment).popBackStack(R.id.myMemberFragment, true)

            }, { showToast(it.errorMsg) })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // When no "userSearch" parcelable is passed, recipient keeps whatever mViewModel
            // already holds, and the avatar, name, account and request id below all read from it.
            it.getParcelable<UserSearch>("userSearch")?.let { it1 -> mViewModel.recipient = it1 }
            mViewModel.remark.set(it.getString("Number"))
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(ProxyClick())

        val textView: TextView = mDatabind.amountText

        //定义四个渐变颜色值
        val startColor = Color.parseColor("#D8DDFF")
        val centerStartColor = Color.parseColor("#F2D9E8")
        val centerEndColor = Color.parseColor("#CBCFF0")

        val endColor = Color.parseColor("#EBAACD")
        // The gradient is sized to the remark text, so it must be read after remark is set from
        // the arguments.
        var remark = mViewModel.remark.get()
        //文字宽度作为渐变终点的x坐标
        val paint1 = textView.paint
        // Example: if remark measures 120 px, the stops at 0, 0.3, 0.6 and 1 fall at 0, 36, 72 and
        // 120 px, and CLAMP repeats the last colour past 120 px.
        val width = paint1.measureText(remark)
        //绘制线性渐变
        val linearGradient = LinearGradient(
            0f, 0f, width, 0f,//渐变的开始（x,y）,终点（x,y）
            intArrayOf(startColor, centerStartColor, centerEndColor, endColor),//渐变的颜色数组
            floatArrayOf(0f, 0.3f, 0.6f, 1f),//位置信息，如果是null系统指定渐变颜色均匀带下如果不是null数组长度必须和colors保存一致，范围是[0-1]

            Shader.TileMode.CLAMP  //边界以外的区域填充颜色
        )
        // The shader sits on the TextView's paint, so all text it draws later takes this gradient,
        // whatever its length.
        textView.paint.shader = linearGradient

        // Loads the recipient avatar into actionImage as a circle with a cross-fade; the request
        // only starts at into().
        val requestBuilder = Glide.with(mActivity).load(mViewModel.recipient.avatar).circleCrop()
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
        requestBuilder.into(mDatabind.actionImage)

        mDatabind.labelText.text = mViewModel.recipient.nickName

        mDatabind.hintText.text = mViewModel.recipient.account

        // Only the back arrow acts, navigating up without sending anything; the right button and
        // title clicks are ignored.
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                findNavController(this@MemberConfirmTransferFragment).navigateUp()
            }

            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }
        })


    }

    /**
     * Given to the layout through setClickProxy, so its methods run from the bound views.
     */
    inner class ProxyClick {

        fun confirm() {


            // The empty case is checked first so it gets its own message before the numeric check.
            if (0 == mViewModel.transferAmount.get().length) {

                showToast("请输入转赠数量！")
                return
            }

            // Text that does not parse as an Int becomes 0 and is rejected like "0" or "-2"; for
            // example "3" passes and "abc" fails.
            if ((mViewModel.transferAmount.get().toIntOrNull() ?: 0) <= 0) {
                showToast("转赠数量需要大于0！")
                return
            }
            // The logged-in user is stored as JSON under "user" in the "app" MMKV store; an absent
            // or empty string gives null.
            val user = MMKV.mmkvWithID("app").decodeString("user")
            val userData = if (TextUtils.isEmpty(user)) null else Gson().fromJson(user, UserInfo::class.java) as UserInfo?

            if (userData == null || !userData.isTradePassword) {


                // No stored user or no trade password means no transfer: the dialog offers to open
                // the SMS fragment instead.
                showCustomDialog(
                    message = "请先设置安全密码",
                    positiveButtonText = "去设置",
                    positiveAction = {


                        findNavController(this@MemberConfirmTransferFragment)
                            .navigateAction(R.id.action_to_loginSmsFragment, Bundle().apply {
                                // Read again when the button is pressed; mobile is put as null
                                // when no user is stored.
                                val user = MMKV.mmkvWithID("app").decodeString("user")
                                val userData = if (TextUtils.isEmpty(user)) null else Gson().fromJson(user, UserInfo::class.java) as UserInfo?
                                putString("mobile", userData?.mobile)
                                putInt("type", 5)
                            })
                    },
                    negativeButtonText = "取消"
                )

            } else {
                val dialog: PayPasswordDialog? = PayPasswordDialog(context)



                dialog?.listener = object : PasswordDialogListener {
                    override fun onForgotPwd(dialog: BaseDialog?) {
                        dialog?.dismiss()

                    }

                    // The transfer result comes back through cardTransferLiveData in
                    // createObserver, not here; the dialog is closed right after the request is
                    // sent.
                    override fun onConfirm(dialog: BaseDialog?, pwd: String) {

                        requestViewModel.transferMemberCard(
                            MemberCardTransferReqVO(
                                pwd,
                                mViewModel.recipient.id,
                                mViewModel.transferAmount.get().toInt()
                            )
                        )
                        dialog?.dismiss()


                    }

                }

                dialog?.show()


            }


        }
    }

    /**
     * The status bar style is applied again on every resume: dark icons on pay_bg without fitting
     * system windows.
     */
    override fun onResume() {
        super.onResume()
        val immersionBar = ImmersionBar.with(
            this
        )
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.pay_bg)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }
}
