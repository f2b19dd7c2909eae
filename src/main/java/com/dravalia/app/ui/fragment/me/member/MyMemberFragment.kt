/*
 * Shows the member screen with its tip text painted in a gradient and runs member card activation
 * behind a trade password. Tapping activate reads the stored user from the app MMKV store. A user
 * with a trade password gets a password dialog whose confirmation sends the activation request;
 * any other user is offered navigation to set a password. A successful activation triggers a user
 * info reload, whose result is written back to MMKV and published on appViewModel, so the next
 * check sees current data.
 */
package com.dravalia.app.ui.fragment.me.member

import navigation.nav
import navigation.navigateAction
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.MemberActiveReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentMyMemberBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.request.RequestMemberViewModel
import com.dravalia.app.viewmodel.state.MyMemberViewModel
import com.tencent.mmkv.MMKV
import paydialog.PayPasswordDialog
import paydialog.PasswordDialogListener
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener

class MyMemberFragment : BaseFragment<MyMemberViewModel,FragmentMyMemberBinding>() {
    /**
     * memberRequest carries the activation call, loginRequest the user info reload that follows
     * it.
     */
    val memberRequest: RequestMemberViewModel by viewModels()
    val loginRequest: RequestLoginRegisterViewModel by viewModels()
    override fun createObserver() {
       with(memberRequest){
           cardActiveLiveData.observe(viewLifecycleOwner, Observer { resultState ->
               parseState(resultState, {
                   // Activation changes the user's member status, so fresh user info is fetched;
                   // that result is handled by the userInfoState observer below.
                   loginRequest.userInfoReq()
                   showToast("激活成功")

               }, {
                   showToast(it.errorMsg)
               })
           })
       }
        with(loginRequest){
            // On success the user JSON and a true login flag are written to the same app store
            // that onActivateClick reads, and appViewModel is updated so other observers get the
            // new info.
            userInfoState.observe(viewLifecycleOwner, Observer{ resultState ->
                parseState(resultState, { userInfo ->
                    MMKV.mmkvWithID("app")
                        .encode("user", Gson().toJson(userInfo))
                    MMKV.mmkvWithID("app")
                        .encode("login",true)
                    appViewModel.userInfoLiveData.value=userInfo
                }, {
                    showToast(it.errorMsg)
                })
            })
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // memberTip must be set before the gradient below, because the gradient measures this
            // text to get its width.
            mViewModel.memberTip.set(it.getString("Number"))
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

            override fun onLeftClick() {
                nav().navigateUp()
            }
        })
        //设置渐变色
        val textView =  mDatabind.balanceText
        // 获取文本宽度
        val text = mViewModel.memberTip.get()
        // Measured with the text view's own paint, so the gradient spans exactly the drawn tip
        // text.
        val textWidth = textView.paint.measureText(text)
        // 创建渐变
        val startColor =Color.parseColor("#D8DDFF")
        val endColor =Color.parseColor("#F2D9E8")
        val startColor1 =Color.parseColor("#CBCFF0")
        val endColor1 =Color.parseColor("#EBAACD")
        // Horizontal gradient from x=0 to the text width with four colours at 0, 0.3, 0.6 and 1;
        // for text 200px wide the stops fall at 0, 60, 120 and 200px, and CLAMP holds the last
        // colour past the end.
        val gradient = LinearGradient(
            0f, 0f, textWidth,  0f, intArrayOf(startColor, endColor,startColor1,endColor1), floatArrayOf(0f, 0.3f,0.6f,1f),
            Shader.TileMode.CLAMP)
        // Set once here, so if the tip text changes later the gradient keeps the width measured
        // now.
        textView.paint.shader = gradient
    }
    inner class ProxyClick {

        fun onActivateClick() {
            val json = MMKV.mmkvWithID("app").decodeString("user")
            // Read from the cache on each tap; a missing or empty JSON gives null, which takes the
            // set-password branch.
            val userInfo = if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, UserInfo::class.java) as UserInfo?
            if(userInfo!=null&&userInfo.isTradePassword){
                PayPasswordDialog(context).apply {
                    listener = object : PasswordDialogListener {
                        override fun onForgotPwd(dialog: BaseDialog?) {
                            // Forgot password only closes the dialog and starts nothing else.
                            if(dialog!=null){
                                dialog.dismiss()
                            }
                        }

                        override fun onConfirm(dialog: BaseDialog?, pwd: String) {
                            // The request carries the entered password, and the dialog closes at
                            // once; the outcome arrives later through cardActiveLiveData.
                            memberRequest.activeMemberCard(MemberActiveReqVO(pwd))
                            if(dialog!=null){
                                dialog.dismiss()
                            }
                        }
                    }
                }.show()
            }else{
                this@MyMemberFragment.showCustomDialog(
                    title = "请先设置安全密码",
                    positiveButtonText = "去设置",
                    positiveAction =  { nav().navigateAction(R.id.action_to_loginSmsFragment,Bundle().apply {
                        // The mobile number is read again from the stored user and is null when
                        // nothing is stored.
                        putString("mobile",MMKV.mmkvWithID("app").decodeString("user").takeIf { !TextUtils.isEmpty(it) }?.let {(Gson().fromJson(it,
                            UserInfo::class.java) as UserInfo?)?.mobile })
                        putInt("type",5)
                    }) },
                    negativeButtonText = "取消"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, with dark icons on the bg colour.
        with(ImmersionBar.with(this)){
            statusBarDarkFont(true)
            statusBarColor(R.color.bg)
            fitsSystemWindows(false)
            init()
        }
    }
}
