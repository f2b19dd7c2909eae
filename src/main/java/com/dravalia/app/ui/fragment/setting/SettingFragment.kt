/*
 * Shows the general settings screen: the cache size, clearing the cache, and logging out. When
 * observers are set up, it sums the sizes of the internal cache directory and, if storage is
 * mounted, the external cache directory. It formats that total as MB, GB or TB and tracks login
 * and inviter state from the shared user LiveData. ProxyClick is bound into the layout; its
 * clear-cache and log-out actions each run only after confirmation in a dialog.
 */
package com.dravalia.app.ui.fragment.setting

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showMessageDialog
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.network.NetworkApi
import com.dravalia.app.databinding.FragmentSettingBinding
import com.dravalia.app.ui.activity.WelcomeActivity
import com.dravalia.app.viewmodel.state.SettingViewModel
import util.DefaultConverter
import navigation.NavigationHelper
import java.math.BigDecimal
import com.hjq.bar.OnTitleBarListener

class SettingFragment:BaseFragment <SettingViewModel,FragmentSettingBinding>() ,
    SharedPreferences.OnSharedPreferenceChangeListener{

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
                NavigationHelper.findNavController(this@SettingFragment).navigateUp()
            }

        })


    }


    override fun createObserver() {
        super.createObserver()

        // The size is computed only while an activity is attached; otherwise the label is left
        // unchanged.
        activity?.let { context ->
            val cacheDir = context.cacheDir
            var cacheSize: Long =
                DefaultConverter.getDirSize(cacheDir)
            // External cache is counted only when the external storage state is exactly
            // MEDIA_MOUNTED.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                cacheSize += DefaultConverter.getDirSize(
                    context.externalCacheDir
                )
            }
            // 换算成M
            val siteM = cacheSize.toDouble() / 1024.0 / 1024.0

            // Example: 5,242,880 bytes gives siteM = 5.0, shown as "5.00MB"; 1,610,612,736 bytes
            // gives siteM = 1536, so siteG = 1.5, shown as "1.50GB". Values are rounded half-up to
            // two decimals.
            mDatabind.labelText.text = if( siteM<1024){
                "%sMB".format(BigDecimal(siteM.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
            }else{
                val siteG=siteM/1024
                // This is true for totals under 1024 GB; anything larger is divided once more and
                // shown in TB.
                if( siteG/ 1024.0<1){
                    "%sGB".format(BigDecimal(siteG.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
                }else{
                    "%sTB".format(BigDecimal((siteG/1024.0)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString())
                }
             }
        }

        val appViewModel = appViewModel
        val userInfo = appViewModel.userInfoLiveData.value
        userInfo?.let {
            // Seeds the inviter flag from the current value before the observer below delivers it.
            mViewModel.associatedInviter.set(it.isInviter)

        }

        appViewModel.userInfoLiveData.observe(viewLifecycleOwner, Observer {
            if( this.mViewModel.hasLogin.get()!=(it != null)) {
                this.mViewModel.hasLogin.set(it != null)
            }
            this.mViewModel.curUserInfo.set(it)
            val userInfo = it
            userInfo?.let {
                mViewModel.associatedInviter.set(it.isInviter)

            }


        })
    }

    inner  class ProxyClick {
        /**
         * This is a getter, so every access returns the enclosing fragment.
         */
        val fragment get() = this@SettingFragment

        fun  clearCache() {
          this@SettingFragment.showCustomDialog("确定清理缓存吗", positiveButtonText = "清理", positiveAction = {
              activity?.let {
                  // Cache deletion runs only when the host is an AppCompatActivity.
                  if (it is AppCompatActivity) {
                      val cacheDir = it.cacheDir
                      DefaultConverter.deleteDir(cacheDir)
                      // With storage not mounted, the internal cache is still cleared, and a
                      // failure message appears only if externalCacheDir is null; otherwise no
                      // message is shown.
                      if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                          if (it.externalCacheDir == null) {
                              //清理缓存失败
                              it.showMessageDialog("清理缓存失败")
                          }
                      } else {
                          val externalCacheDir = it.externalCacheDir
                          if (externalCacheDir != null) {
                              // The success message depends only on the external delete returning
                              // true; the result of the internal delete is ignored.
                              if (DefaultConverter.deleteDir(externalCacheDir)) {
                                  it.showMessageDialog("清理缓存成功")
                              }
                          }
                      }
                  }
              }
              mDatabind.labelText.text="0MB"
          }, negativeButtonText = "取消")
        }

        fun  exit() {
            // Log-out clears cookies, the token, stored login data and the logged-in flag before
            // nulling the user LiveData. That last step sends null to observers such as the ones
            // in this class, which set hasLogin to false. Then WelcomeActivity is started and this
            // activity finishes with a fade.
            this@SettingFragment.showCustomDialog("确定退出登录吗", positiveButtonText = "退出", positiveAction = {
                NetworkApi.INSTANCE.cookieJar.clear()
                NavigationHelper.setToken(null)
                NavigationHelper.clearLoginData()
                NavigationHelper.setLoggedIn(false)
                appViewModel.userInfoLiveData.value =null
                startActivity(Intent(activity, WelcomeActivity::class.java))
                activity?.finish()
                activity?.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
            }, negativeButtonText = "取消")
        }

    }

    override fun onSharedPreferenceChanged(sp: SharedPreferences?, key: String?) {
        TODO("Not yet implemented")
    }

}
