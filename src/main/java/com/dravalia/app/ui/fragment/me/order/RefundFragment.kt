/*
 * Lets the user ask for a refund on the order passed in the fragment arguments: it shows the
 * amount, picks a reason from a server-supplied list, attaches gallery or camera images, and
 * submits behind a trade-password dialog. Picked media go from PictureSelector through
 * onActivityResult to a RefundImageUploader run on the UI thread, while imageMedias is pruned by
 * the grid's delete callback and read by onSubmit. Reason loading and the refund call go through
 * RequestOrderViewModel, whose LiveData results come back through the observers registered in
 * createObserver. When the stored user has no trade password, submitting offers a jump to the SMS
 * screen instead.
 */
package com.dravalia.app.ui.fragment.me.order

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.AppDialogExtKt
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.apps.weight.pictureSelector.FullyGridLayoutManager
import com.dravalia.app.data.model.bean.BaseOrderRefundReqVO
import com.dravalia.app.data.model.bean.ImagelocalMedia
import com.dravalia.app.data.model.bean.Order
import com.dravalia.app.data.model.bean.Reason
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentRefundBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.GridImageAdapter
import com.dravalia.app.viewmodel.request.RequestOrderViewModel
import com.dravalia.app.viewmodel.state.RefundViewModel
import com.tencent.mmkv.MMKV
import droidninja.filepicker.utils.GridSpacingItemDecoration
import engine.PictureImageEngine
import com.afollestad.materialdialogs.actions.getActionButton
import util.AmountFormatter
import navigation.NavigationHelper
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog
import com.hjq.permissions.XXPermissions
import reasondialog.ReasonPickerDialog
import refund.RefundFragmentHolder
import refund.RefundImageUploader
import refund.RefundPermissionCallback
import state.ResultState
import theme.ThemeColors
import java.util.UUID
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

class RefundFragment : BaseFragment<RefundViewModel, FragmentRefundBinding>() {

    /**
     * Assigned in initView; openGallery2 reads adapter.data, so the gallery must not be opened
     * before initView has run.
     */
    lateinit var adapter: GridImageAdapter
    /**
     * The grid adapter receives this same list object, so the grid shows whatever this list holds.
     */
    @JvmField
    val selectedMedia: ArrayList<LocalMedia> = ArrayList()
    /**
     * onDelete removes entries from this list by realPath, and onSubmit turns the remaining
     * entries into the request's image list.
     */
    @JvmField
    val imageMedias: ArrayList<ImagelocalMedia> = ArrayList()
    /**
     * Rebuilt from imageMedias on every submit, and this same list object is placed into the
     * refund request.
     */
    val imagePaths: ArrayList<String> = ArrayList()
    /**
     * With addButtonSlots this gives the adapter a selectMax of 9 + 1 = 10, where one cell is the
     * add button.
     */
    val maxCount = 9
    val addButtonSlots = 1
    /**
     * The Lazy is kept rather than delegated, so each use goes through .value and the view model
     * is created on first access.
     */
    val requestViewModelLazy = viewModels<RequestOrderViewModel>()


    override fun createObserver() {
        super.createObserver()
        // Both observers are tied to viewLifecycleOwner, so results arriving after the view is
        // destroyed are not delivered to these handlers.
        requestViewModelLazy.value.orderRefundResult.observe(viewLifecycleOwner, ::handleRefundState)
        requestViewModelLazy.value.refundReasons.observe(viewLifecycleOwner, ::handleReasonState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the "order" argument is missing, mViewModel.order is not set here, yet lazyLoadData
        // and the refund request both read it.
        arguments?.getParcelable<Order>("order")?.let {
            mViewModel.order = it
        }
        mDatabind.refreshData()
        mDatabind.setProxyClick(ProxyClick())

        // 退款申请标题栏
        mDatabind.titleBar
            .setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick() {
                    NavigationHelper.nav(this@RefundFragment).navigateUp()
                }

                override fun onTitleClick() {}

                override fun onRightClick() {}

            })

        // The adapter shares selectedMedia by reference and does not receive a copy of it.
        adapter = GridImageAdapter(context, selectedMedia)

        mDatabind.recyclerView.init(
            FullyGridLayoutManager(context),
            adapter,
            true)

        // 添加间距装饰
        mDatabind.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 8))
        // 最多可选图片数加上添加按钮所占的一格
        adapter.selectMax = maxCount + addButtonSlots
        // The add cell and an item's add action both lead to the same permission check, and a
        // deletion only updates imageMedias.
        adapter.listener = object : GridImageAdapter.Listener {
            override fun onDelete(path: String) {
                // An explicit iterator allows removal while walking the list, and every entry
                // whose realPath matches is removed, not just the first.
                val iterator = imageMedias.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().realPath == path) {
                        iterator.remove()
                    }
                }
            }

            override fun onAddClick() {
                checkPermissionThenOpenGallery(this@RefundFragment)
            }

            override fun onItemAddClick() {
                checkPermissionThenOpenGallery(this@RefundFragment)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoadData() {
        // The amount is converted to Double before formatting and gets a "¥" prefix, so the value
        // shown comes from the order and not from any user input.
        mDatabind.submitText.text = "¥" + AmountFormatter.formatAmount(mViewModel.order.amount.toDouble())
    }


    val logTag = "PictureSelectorTag"

    @SuppressLint("SimpleDateFormat")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with CHOOSE_REQUEST or REQUEST_CAMERA is handled, other request codes
        // with RESULT_OK are ignored, and a cancel is only logged.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, // 图片选择或拍照结果回调
                PictureConfig.REQUEST_CAMERA -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    for (media in selectList) {
                        // A width or height of 0 means the selector did not fill in the size, so
                        // it is read from the file, and media that is neither image nor video
                        // keeps 0.
                        if (media.width == 0 || media.height == 0) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(context, media.path)
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(context, media.path)
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                        // 打印所有信息
                        Log.i(logTag, "文件名: " + media.fileName)
                        Log.i(logTag, "是否压缩:" + media.isCompressed)
                        Log.i(logTag, "压缩:" + media.compressPath)
                        Log.i(logTag, "初始路径:" + media.path)
                        Log.i(logTag, "绝对路径:" + media.realPath)
                        Log.i(logTag, "是否裁剪:" + media.isCut)
                        Log.i(logTag, "裁剪路径:" + media.cutPath)
                        Log.i(logTag, "是否开启原图:" + media.isOriginal)
                        Log.i(logTag, "原图路径:" + media.originalPath)
                        Log.i(logTag, "沙盒路径:" + media.sandboxPath)
                        Log.i(logTag, "水印路径:" + media.watermarkPath)
                        Log.i(logTag, "视频缩略图:" + media.videoThumbnailPath)
                        Log.i(logTag,
                            "原始宽高: " + media.width + "x" + media.height)
                        Log.i(logTag,
                            "裁剪宽高: " + media.cropImageWidth + "x"
                                    + media.cropImageHeight)
                        Log.i(logTag, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(
                                media.size))
                        Log.i(logTag, "文件时长: " + media.duration)
                    }
                    // 在主线程处理选择结果
                    activity?.runOnUiThread(RefundImageUploader(selectList, this@RefundFragment))
                }
            }
            Activity.RESULT_CANCELED -> {
                Log.i(logTag, "onActivityResult PictureSelector Cancel")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the white status bar with dark icons is restored after coming
        // back from other screens such as the picker.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

    fun handleRefundState(resultState: ResultState<String>) {
        // On success the user gets a toast and the screen pops, and on failure only the server's
        // errorMsg is shown while the form stays as it was.
        parseState(resultState, {
            AppDialogExtKt.showToast(this, "申请成功")
            NavigationHelper.nav(this).navigateUp()
                      },
            { error ->
                AppDialogExtKt.showToast(this, error.errorMsg)
                      }
        )
    }

    fun handleReasonState(resultState: ResultState<ArrayList<String>>) {
        // Each reason string becomes a Reason with a new random UUID id and isSelect false; "其他"
        // gets type 2 and every other string gets type 1.
        parseState(resultState, { reason ->
            val reasons = ArrayList<Reason>()
            for (i in reason) {
                when(i){
                    "其他"-> {
                        reasons.add(
                            Reason(
                                UUID.randomUUID().toString(),
                                false,
                                i,
                                2,
                                "")
                        )
                    }
                    else->{
                        reasons.add(
                            Reason(
                                UUID.randomUUID().toString(),
                                false,
                                i,
                                1,
                                "")
                        )
                    }
                }

            }
            // A new dialog is built on each successful load, so every tap on choose reason fetches
            // the list again and opens a new dialog.
            val reasonPickerDialog = ReasonPickerDialog(context)
            reasonPickerDialog.selectedReason?.let {
                for (reason in reasons)
                    if (reason.id == it.id) {
                        reason.isSelect = true
                    }
            }
            reasonPickerDialog.adapter.setList(reasons)
            // The chosen reason comes back to this fragment through RefundFragmentHolder and does
            // not pass through this method.
            reasonPickerDialog.listener = RefundFragmentHolder(this@RefundFragment)
            reasonPickerDialog.show()
        },
            { error->
                AppDialogExtKt.showToast(this, error.errorMsg)
            })
    }

    /**
     *  打开相册选择图片
     */
    fun openGallery2() {
        // setSelectedData passes the images already in the grid, so the picker shows them as
        // chosen, and the result comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选
            .setImageEngine(PictureImageEngine.Holder.instance)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .setSelectedData(adapter.data)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    inner class ProxyClick {
        fun chooseReason() {
            // This only starts the request, and the picker dialog opens later in handleReasonState
            // when the result arrives.
            requestViewModelLazy.value.getVsaOrderRefundReason()
        }

        fun onSubmit() {
            // The check uses the reason chosen in the dialog, not the free-text reasonEdit, which
            // may stay empty.
            if(mViewModel.reason.get().length == 0){
                AppDialogExtKt.showToast(this@RefundFragment, "请选择退款原因！")
                return
            }

            // Clearing first stops paths from earlier attempts from being repeated when the user
            // submits more than once.
            imagePaths.clear()
            for (imgMedia in imageMedias) {
                imagePaths.add(imgMedia.image)
            }

            var mContext: com.dravalia.app.data.model.bean.UserInfo? = null
            // The user is read as JSON from the "user" key in the "app" MMKV store; a missing or
            // empty value leaves mContext null, which leads to the set-password branch.
            val kv = MMKV.mmkvWithID("app")
            val kv_user = kv.decodeString("user")
            if (!TextUtils.isEmpty(kv_user))
                mContext = Gson().fromJson(
                    kv_user,
                    com.dravalia.app.data.model.bean.UserInfo::class.java
                ) as UserInfo?
            if (mContext != null && mContext.isTradePassword) {
                val payPasswordDialog = PayPasswordDialog(context)
                payPasswordDialog.listener = object : PasswordDialogListener {
                    override fun onConfirm(dialog: BaseDialog?, pwd: String) {
                        dialog?.dismiss()
                        // The request is built at confirm time, so the typed description, which is
                        // trimmed, and the chosen reason are taken as they are then.
                        val orderRefundReqVO = BaseOrderRefundReqVO(
                            mViewModel.order.orderId,
                            pwd,
                            imagePaths,
                            mDatabind.reasonEdit.text.toString().trim(),
                            mViewModel.reason.get()
                        )
                        requestViewModelLazy.value.orderRefund(orderRefundReqVO)
                    }

                    // Forgot password only closes the dialog and sends no request.
                    override fun onForgotPwd(dialog: BaseDialog?) {
                        dialog?.dismiss()
                    }
                }
                payPasswordDialog.show()
            } else {
                // Choosing 去设置 goes to the SMS screen, and 取消 closes the dialog without
                // submitting.
                showCustomDialog(
                    title = "请先设置安全密码",
                    positiveAction = {
                        NavigationHelper.navigateAction(
                            NavigationHelper.nav(this@RefundFragment),
                            com.dravalia.app.R.id.action_to_loginSmsFragment,
                            Bundle().apply {
                            // The stored user is read again inside the bundle builder, so mobile
                            // is put as null when no user is stored.
                            val kv = MMKV.mmkvWithID("app")
                            val kv_user = kv.decodeString("user")

                            var mContext: com.dravalia.app.data.model.bean.UserInfo? = null
                            if (!TextUtils.isEmpty(kv_user))
                                mContext = Gson().fromJson(
                                    kv_user,
                                    com.dravalia.app.data.model.bean.UserInfo::class.java
                                ) as UserInfo?

                            putString("mobile", mContext?.mobile)
                            putInt("type", 5)
                        })

                    },
                    positiveButtonText = "去设置",
                    negativeButtonText = "取消",
                )
            }
        }
    }

    companion object {
        /**
         * Kept in the companion and given the fragment as a parameter, so callers such as the
         * permission callback can start the same flow.
         */
        fun checkPermissionThenOpenGallery(fragment: RefundFragment) {
            // 需要的权限列表
            val permissions = arrayOf(
                // 读取相册
                Manifest.permission.READ_MEDIA_IMAGES,
                // 相机
                Manifest.permission.CAMERA
            )

            // 1. 优先判断——如果已经有所有权限，直接打开相册
            if (!XXPermissions.isGranted(
                    fragment.requireContext(),
                    *permissions
                )
            ) {
                // 2. 没有权限，先弹窗解释
                fragment.activity?.let {
                    // This explanation dialog is shown only when not all permissions are granted,
                    // and it is built only while the fragment has an activity.
                    val dialog = MaterialDialog(it)
                    // Because it cannot be cancelled, the user must press one of the two buttons,
                    // and 取消 just closes it without asking for permissions.
                    dialog.cancelable(false)
                    // Binding to the view lifecycle closes the dialog when the fragment's view is
                    // destroyed.
                    dialog.lifecycleOwner(fragment.viewLifecycleOwner)
                    dialog.title(text = "权限提醒")
                    dialog.message(text = "为了您能够更好的体验视商，系统将要向您请求获取存储图片的权限，请点击允许噢~?")
                    dialog.negativeButton(text = "取消")
                    dialog.positiveButton(text = "授权") { _ ->
                        // 3. 用户点击“授权”后，发起请求
                        val permissionHelper = XXPermissions.with(fragment)
                        permissionHelper.permission(*permissions)
                        // The outcome of the request goes to RefundPermissionCallback, which holds
                        // the fragment, and this method does not open the gallery after the
                        // request.
                        permissionHelper.request(RefundPermissionCallback(fragment))
                    }
                    // Both action buttons are given the theme color taken from the activity.
                    dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(ThemeColors.getThemeColor(it))
                    dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(ThemeColors.getThemeColor(it))
                    dialog.show()
                }
            } else {
                // All permissions are already granted, so the picker opens directly with no
                // explanation.
                fragment.openGallery2()
            }
        }
    }
}
