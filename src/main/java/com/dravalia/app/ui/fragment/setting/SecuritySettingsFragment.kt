/*
 * Shows the security settings screen, which displays the signed-in user's mobile number and offers
 * to rebind it. The number comes from the shared app-level user LiveData, read once up front and
 * then observed. The change-number action asks for confirmation in a dialog before navigating to
 * the bind screen. A separate SMS request state is observed, and every result from it cancels
 * validateDialog.
 */
package com.dravalia.app.ui.fragment.setting

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.data.model.bean.AppVersion
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentSecuritysettingsBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestConfigViewModel
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.state.SecuritySettingsViewModel
import com.tencent.mmkv.MMKV
import state.ResultState
import navigation.NavigationHelper
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

class SecuritySettingsFragment : BaseFragment<SecuritySettingsViewModel,FragmentSecuritysettingsBinding>(){
    private lateinit var validateDialog : Dialog

    private val requestConfigViewModel: RequestConfigViewModel by viewModels()

    private var appVersion = AppVersion()

    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onRightClick() {
               //nothing
            }

            override fun onTitleClick() {
               //nothing
            }

            override fun onLeftClick() {
                NavigationHelper.findNavController(this@SecuritySettingsFragment).navigateUp()
            }

        })
    }

    /**
     * Both handlers passed to the parseState extension cancel validateDialog, so whichever one it
     * runs for the result closes the dialog.
     */
    fun parseState(resultState: ResultState<String>) {
          parseState(resultState,{
              validateDialog.cancel()
          },{
              validateDialog.cancel()
          })

    }

    inner  class ProxyClick {
        @JvmField val fragment = this@SecuritySettingsFragment

        fun  updateAccount() {
            // Navigation happens only from the positive button; the negative button just closes
            // the dialog.
            this@SecuritySettingsFragment.showCustomDialog("确定更换绑定的手机号？","提示",positiveButtonText = "更换",positiveAction = {
                val controller = NavigationHelper.findNavController(this@SecuritySettingsFragment)
                val bundle=Bundle().apply {
                    // The user is read from the persisted "app" MMKV store rather than from the
                    // LiveData.
                    val userInfo=MMKV.mmkvWithID("app").decodeString("user")
                    // TextUtils.isEmpty is true for both null and "", so a missing or blank record
                    // yields null info and "phoneNumber" is put as null.
                    val info: UserInfo? = if (TextUtils.isEmpty(userInfo)) null else Gson().fromJson(userInfo, UserInfo::class.java)
                    putString("phoneNumber", info?.mobile)
                    putInt("type",1) //更换手机号
                }
                NavigationHelper.navigateAction(controller, R.id.action_securitySettingsFragment_to_bindMobileFragmentFragment,bundle)
            },negativeButtonText = "取消")
        }

    }


    override fun createObserver() {
        super.createObserver()

        val appVm = appViewModel

        // Reading the current value first fills the input immediately; the observer below writes
        // the same field again when it receives the value.
        val userInfo = appVm.userInfoLiveData.value
        userInfo?.let {

            mViewModel.input.set(it.mobile)

        }

        appVm.userInfoLiveData.observe(viewLifecycleOwner, Observer {
            // hasLogin is written only when it differs from whether a user is present.
            if( this.mViewModel.hasLogin.get()!=(it != null)) {
                this.mViewModel.hasLogin.set(it != null)
            }
            this.mViewModel.curUserInfo.set(it)
            val userInfo = it

            // On logout (null) the input keeps its last number, because only non-null users
            // overwrite it.
            userInfo?.let {
                mViewModel.input.set(it.mobile)

            }

        })


        requestLoginRegisterViewModel.smsState.observe(viewLifecycleOwner,{
           parseState(it)
        })
    }




}
