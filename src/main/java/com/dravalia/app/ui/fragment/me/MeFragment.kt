/*
 * Shows the signed-in user's profile on this screen: the name, a round avatar, and which badges
 * and the coupon row are visible, all derived from the user info held in appViewModel. All binding
 * happens in onResume. It reads a login flag from MMKV; only when that flag is set and user info
 * already exists does it fill the MeViewModel fields and toggle views. It then registers an
 * observer that applies the same rules to later user-info values. loadAvatar is the single image
 * path for both passes.
 */
package com.dravalia.app.ui.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.databinding.FragmentMeBinding
import com.dravalia.app.viewmodel.state.MeViewModel
import com.tencent.mmkv.MMKV
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    /**
     * Connects the layout's data binding to this fragment's MeViewModel, so the username,
     * authenticated and canInvite values set in onResume reach the views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(ClickProxy())
    }

    override fun createObserver() {
        appViewModel.themeColorLiveData.observeInFragment(this) {
        }
    }

    override fun lazyLoadData() {
        appViewModel.userInfoLiveData.value?.let { bean ->

        }
    }

    /**
     * Loads url into iv circle-cropped with a cross-fade. The request uses the application
     * context, so Glide ties it to the application lifecycle rather than to this fragment.
     */
    fun loadAvatar(iv: ImageView, url: String) {
        iv.let {
            Glide.with(it.context.applicationContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so this screen's transparent-bar style is restored after
        // screens such as the address pages set dark text on a white status bar.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            transparentNavigationBar()
        }.init()
        // Reads the "login" flag from the MMKV instance with ID "app". When the key is absent,
        // decodeBool yields false, nothing is bound, and the views keep their layout defaults.
        val mmkv = MMKV.mmkvWithID("app")
        val login = mmkv.decodeBool("login")
        if (login){
            // Also skipped when userInfoLiveData has no value yet; in that case no observer is
            // registered on this pass either.
            appViewModel.userInfoLiveData.value?.let { bean ->
                mViewModel.username.set(bean.nickName)
                // A null or empty avatar leaves the current image unchanged.
                if (!bean.avatar.isNullOrEmpty())
                    loadAvatar(mDatabind.ivAvatar,bean.avatar!!)
                mViewModel.authenticated.set(bean.isAuth)
                mViewModel.canInvite.set(bean.isInvite)
                // The setting, VIP, message and level views are only ever switched to VISIBLE
                // here, never hidden, so once shown they stay shown for the life of the view.
                if (bean.isAuth){
                    mDatabind.ivSetting.visibility = View.VISIBLE
                }
                // The coupon row is hidden only when all three values are zero or below. For
                // example, vipLevel 0, svip 0 and level 2 make it VISIBLE.
                if (bean.vipLevel <= 0 && bean.svip <= 0 && bean.level <= 0){
                    mDatabind.llCoupon.visibility = View.GONE
                }else{
                    mDatabind.llCoupon.visibility = View.VISIBLE
                }
                if (bean.vipLevel > 0){
                    mDatabind.ivVip.visibility = View.VISIBLE
                }
                if (bean.svip > 0){
                    mDatabind.ivMessage.visibility = View.VISIBLE
                }
                // A level above 5 makes the view visible without setting an image, so it keeps
                // whatever drawable it already had.
                if (bean.level > 0){
                    mDatabind.ivQrCode.visibility = View.VISIBLE
                    // drawable resource ids of the level badges 1 to 5
                    if (bean.level == 1){
                        mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel1)
                    }else if (bean.level == 2){
                        mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel2)
                    }else if (bean.level == 3){
                        mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel3)
                    }else if (bean.level == 4){
                        mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel4)
                    }else if (bean.level == 5){
                        mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel5)
                    }
                }
                // Registered under viewLifecycleOwner, so it is removed along with the view. Each
                // value it receives goes through the same rules as the block above, including the
                // visibility changes that only ever show views.
                appViewModel.userInfoLiveData.observe(viewLifecycleOwner){ bean ->
                    mViewModel.username.set(bean.nickName)
                    if (!bean.avatar.isNullOrEmpty())
                        loadAvatar(mDatabind.ivAvatar,bean.avatar!!)
                    mViewModel.authenticated.set(bean.isAuth)
                    mViewModel.canInvite.set(bean.isInvite)
                    if (bean.isAuth){
                        mDatabind.ivSetting.visibility = View.VISIBLE
                    }
                    if (bean.vipLevel <= 0 && bean.svip <= 0 && bean.level <= 0){
                        mDatabind.llCoupon.visibility = View.GONE
                    }else{
                        mDatabind.llCoupon.visibility = View.VISIBLE
                    }
                    if (bean.vipLevel > 0){
                        mDatabind.ivVip.visibility = View.VISIBLE
                    }
                    if (bean.svip > 0){
                        mDatabind.ivMessage.visibility = View.VISIBLE
                    }
                    if (bean.level > 0){
                        mDatabind.ivQrCode.visibility = View.VISIBLE
                        if (bean.level == 1){
                            mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel1)
                        }else if (bean.level == 2){
                            mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel2)
                        }else if (bean.level == 3){
                            mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel3)
                        }else if (bean.level == 4){
                            mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel4)
                        }else if (bean.level == 5){
                            mDatabind.ivQrCode.setImageResource(R.drawable.iv_viplevel5)
                        }
                    }
                }
            }
        }
    }

    inner class ClickProxy
}
