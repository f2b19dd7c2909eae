/*
 * Shows the signed-in user's profile fields and lets the user replace the avatar. createObserver
 * copies the app-wide user from appViewModel into the observable fields of mViewModel and keeps
 * them in step. initView binds those fields and ProxyClick to the layout. Tapping the avatar
 * checks or requests image and camera permissions, opens the picker with code 188, and
 * onActivityResult uploads the chosen file through OssUploader. The upload callback stores the URL
 * in avatarUrl and asks requestViewModel to update the server; onAvatarResult then writes that URL
 * into the saved user and republishes it.
 */
package com.dravalia.app.ui.fragment.setting

import navigation.NavigationHelper
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import theme.ThemeColors
import state.ResultState
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.UpdateInfo
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentUserinfoBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestUserInfoViewModel
import com.dravalia.app.viewmodel.state.UserInfoViewModel
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import util.AvatarDefaults
import upload.OssUploader
import engine.PictureImageEngine
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

class UserInfoFragment : BaseFragment<UserInfoViewModel, FragmentUserinfoBinding>() {

    /**
     * Set only in the upload callback, just before updateUserInfo is called; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var avatarUrl: String

    /**
     * Only ever appended to, and passed to the picker as its preselection. The avatar is taken
     * from the pick that just came back.
     */
    private val photoPaths = ArrayList<LocalMedia>()

    private val mProvinces: ArrayList<ArrayList<String>> = ArrayList()
    private val mCities: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    val requestViewModel: RequestUserInfoViewModel by viewModels()


    override fun createObserver() {
        super.createObserver()

        // Fills the fields at once from any user already loaded; when there is none, they keep the
        // view model's values until the observer below fires.
        val appViewModel = appViewModel
        val userInfo = appViewModel.userInfoLiveData.value
        if (userInfo != null) {
            mViewModel.name.set(userInfo.mobile)
            mViewModel.userId.set(userInfo.nickName)
            mViewModel.avatar.set(userInfo.avatar ?: AvatarDefaults.defaultAvatar())
            mViewModel.region.set(userInfo.city ?: "")
            mViewModel.signature.set(userInfo.county ?: "")
            mViewModel.birthday.set(userInfo.province ?: "")
            // gender gets province, city and county joined with no separator, so "P", "C" and "D"
            // give "PCD". If all three are null it is empty; when only some are null, the template
            // writes those as the text "null".
            mViewModel.gender.set(
                if (userInfo.province != null || userInfo.county != null || userInfo.city != null) "${userInfo.province}${userInfo.city}${userInfo.county}" else ""
            )
        }

        // Applies the same field mapping to each later user published on appViewModel, including
        // those posted by onProfileResult and onAvatarResult.
        appViewModel.userInfoLiveData.observe(viewLifecycleOwner, Observer {
            mViewModel.name.set(it.mobile)
            mViewModel.userId.set(it.nickName)
            mViewModel.avatar.set(it.avatar ?: AvatarDefaults.defaultAvatar())
            mViewModel.region.set(it.city ?: "")
            mViewModel.signature.set(it.county ?: "")
            mViewModel.birthday.set(it.province ?: "")
            mViewModel.gender.set(
                if (it.province != null || it.county != null || it.city != null) "${it.province}${it.city}${it.county}" else ""
            )
        })


        // Avatar update results go to onAvatarResult and area update results go to
        // onProfileResult; both observers end with the view lifecycle.
        requestViewModel.updateUserInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            onAvatarResult(resultState)
        })

        requestViewModel.updateUserAreaResult.observe(viewLifecycleOwner, Observer { resultState ->
            onProfileResult(resultState)
        })


    }


    /**
     * On success this copies the edited fields back into the stored user, reversing the mapping in
     * createObserver: birthday to province, region to city and signature to county. It then saves
     * and republishes the user, which refires the observer above, and shows a success toast. On
     * failure it shows the error message.
     */
    fun onProfileResult(resultState: ResultState<String>) {
        parseState(resultState, {
            // If no user is stored, the safe calls skip the writes and null is passed to
            // saveUserInfo and published.
            val userInfo = NavigationHelper.getUserInfo()
            userInfo?.province = mViewModel.birthday.get()
            userInfo?.city = mViewModel.region.get()
            userInfo?.county = mViewModel.signature.get()
            NavigationHelper.saveUserInfo(userInfo)
            appViewModel.userInfoLiveData.value = userInfo
            showToast("修改成功")
        }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * On success this puts avatarUrl into the stored user, saves it and republishes it, so the
     * avatar field shows the server URL instead of the local pick. No toast is shown on success.
     */
    fun onAvatarResult(resultState: ResultState<String>) {
        parseState(resultState, {
            val userInfo = NavigationHelper.getUserInfo()
            userInfo?.avatar = avatarUrl
            NavigationHelper.saveUserInfo(userInfo)
            appViewModel.userInfoLiveData.value = userInfo
        }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * Only an OK result with code 909 or 188 is handled, and 188 is the code openGallery3 passes
     * to forResult. A cancel is only logged, and other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == 909 || requestCode == 188) {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    photoPaths.addAll(selectList)
                    // The avatar comes from the first item of this pick, not from photoPaths,
                    // which also keeps earlier picks. The field shows this local item until
                    // onAvatarResult replaces it with the uploaded URL.
                    val first = selectList[0]
                    mViewModel.avatar.set(first.toString())
                    // The upload key is "head/" + day + "/" + user id + file name, with no
                    // separator between id and name: id 42 and file "a.jpg" give
                    // "head/<yyyy-MM-dd>/42a.jpg". If no user is stored, the id part is the text
                    // "null".
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val data1 = Date(System.currentTimeMillis())
                    val time = sdf.format(data1)
                    val currentUser: UserInfo?
                    val string = MMKV.mmkvWithID("app").decodeString("user")
                    currentUser = if (TextUtils.isEmpty(string)) null else Gson().fromJson(
                        string, UserInfo::class.java
                    ) as UserInfo?
                    // The uploaded file's URL becomes the user's avatar on the server.
                    OssUploader.upload("head/" + time + "/" + currentUser?.id + first.fileName, first.realPath) { url ->
                        avatarUrl = url
                        // Starts the server update whose result reaches onAvatarResult through
                        // updateUserInfoResult.
                        requestViewModel.updateUserInfo(UpdateInfo(avatar = url))
                    }
                }
            }
            RESULT_CANCELED -> {
                Log.i("JetpackMvvm", "onActivityResult PictureSelector Cancel")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())
        // Only the left title button does anything; it navigates up one destination.
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                NavigationHelper.findNavController(this@UserInfoFragment).navigateUp()
            }

            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

        })

    }

    /**
     * Passed to the binding in initView so that layout click handlers can call updateAvatar.
     */
    inner class ProxyClick {



        /** 选择头像 */
        fun updateAvatar() {
            // The picker opens directly only when both READ_MEDIA_IMAGES and CAMERA are already
            // granted; context!! throws if the fragment is not attached.
            if (XXPermissions.isGranted(
                    context!!,
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.CAMERA"
                )
            ) {
                openGallery3(this@UserInfoFragment)
            } else {
                // Otherwise a non-cancelable explanation dialog is shown, tied to the view
                // lifecycle; if the activity is gone, nothing is shown.
                activity?.let { context ->
                    MaterialDialog(context).cancelable(false).
                        lifecycleOwner(this@UserInfoFragment.viewLifecycleOwner).show {
                            title(text = "权限提醒")
                            message(text = "为了您能够更好的体验视商，系统将要向您请求获取存储图片的权限，请点击允许噢~?")
                            negativeButton(text = "取消")
                            // Only the positive button requests the permissions. The picker opens
                            // only when all of them are granted; a partial grant or a denial does
                            // nothing.
                            positiveButton(text = "授权") {
                                val permissionHelper = XXPermissions.with(this@UserInfoFragment)
                                permissionHelper.permission(
                                    "android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA",
                                )
                                permissionHelper.request(object : OnPermissionCallback {

                                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                        if (allGranted) {
                                            openGallery3(this@UserInfoFragment)
                                        }
                                    }

                                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                    }

                                })
                            }
                            // Both dialog buttons are tinted with the theme's primary color.
                            getActionButton(WhichButton.POSITIVE).updateTextColor(ThemeColors.primaryColor(context))
                            getActionButton(WhichButton.NEGATIVE).updateTextColor(ThemeColors.primaryColor(context))
                        }
                }
            }
        }

    }

    companion object {

        const val DEFAULT_CODE = 0


        /** 打开相册选择图片 */
        private fun openGallery3(fragment: UserInfoFragment) {
            // Opens a single-image gallery with a camera entry and preview, preselects photoPaths,
            // and returns to onActivityResult with code 188.
            PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(PictureImageEngine.Holder.instance)
                .isPreviewImage(true).isDisplayCamera(true)
                .setSelectedData(fragment.photoPaths).forResult(188)
        }


    }
}
