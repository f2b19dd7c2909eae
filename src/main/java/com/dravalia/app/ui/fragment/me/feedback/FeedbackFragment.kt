/*
 * Builds a feedback form from a text box, an image grid and a submit control, and sends the
 * submission result back to the user. Text edits refresh a character counter and the submit
 * button's look. The add tiles go through a permission check, then open PictureSelector, and the
 * picked list comes back in onActivityResult, which passes it to FeedbackImageUpdater on the UI
 * thread. Deletions prune imagelocalMedias, and the button counts as enabled only when both the
 * text and that list are non-empty. A success result from vsaFeedbackResult shows a toast and
 * navigates up, while an error shows its message.
 */
package com.dravalia.app.ui.fragment.me.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ktx.immersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.pictureSelector.FullyGridLayoutManager
import com.dravalia.app.data.model.bean.ImagelocalMedia
import com.dravalia.app.databinding.FragmentFeedbackBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.GridImageAdapter
import com.dravalia.app.viewmodel.request.RequestFeedbackViewModel
import com.dravalia.app.viewmodel.state.FeedbackViewModel
import droidninja.filepicker.utils.GridSpacingItemDecoration
import engine.PictureImageEngine
import feedback.upload.FeedbackImageUpdater
import navigation.nav
import navigation.navigateAction
import com.hjq.permissions.XXPermissions
import theme.ThemeColors
import com.hjq.bar.OnTitleBarListener

class FeedbackFragment : BaseFragment<FeedbackViewModel, FragmentFeedbackBinding>() {


    val viewModel: RequestFeedbackViewModel by viewModels()

    //已选中的图片
    val selectedMedia = java.util.ArrayList<LocalMedia>()
    @JvmField
    val selectedPaths = java.util.ArrayList<String>()
    @JvmField
    val imagelocalMedias = java.util.ArrayList<ImagelocalMedia>()
    /**
     * Assigned in initView; later uses unwrap it with !!, so calling openImagePicker before
     * initView throws a NullPointerException.
     */
    @JvmField
    var imageAdapter: GridImageAdapter? = null

    // 支持的最大图片数量
    private val maxImageCount = 9

    // 用于选择图片时的 "添加" 按钮
    private val extraCount = 1

    override fun createObserver() {
        super.createObserver()
        // parseState sends success to the first lambda, which toasts and leaves the screen, and
        // failure to the second, which toasts errorInfo.errorMsg.
        viewModel.vsaFeedbackResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                showToast("提交成功")
                nav().navigateUp()
            }, { errorInfo ->
                showToast(errorInfo.errorMsg)
            })
        })
    }

    companion object {

        const val initialValue: Int = 0

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.executePendingBindings()
        // An instance of the empty inner ClickProxy is handed to the binding as its submit
        // handler.
        mDatabind.setSubmitHandler(ClickProxy())

        (mDatabind as FragmentFeedbackBinding).titleBar.setOnTitleBarListener(object :
            OnTitleBarListener {
            override fun onLeftClick() {
                nav().navigateUp()
            }

            override fun onTitleClick() {

            }

            // The right title action opens the feedback record screen.
            override fun onRightClick() {
                nav().navigateAction(R.id.action_feedbackFragment_to_feedbackRecordFragment)

            }
        })

        // The adapter is built on the selectedMedia list instance itself, so both refer to the
        // same collection.
        imageAdapter = GridImageAdapter(context, selectedMedia)
        val rvImg = (mDatabind as FragmentFeedbackBinding).imageList
        val manager = FullyGridLayoutManager(context)
        rvImg.init(manager, imageAdapter!!, true)
        val itemDecoration = GridSpacingItemDecoration(4, 8)
        rvImg.addItemDecoration(itemDecoration)
        // The limit counts the add tile as one cell: 9 images + 1 extra = 10.
        imageAdapter!!.selectMax = maxImageCount + extraCount
        imageAdapter!!.listener = object : GridImageAdapter.Listener {
            // Both add entry points go through checkPermissionAndPick rather than opening the
            // picker directly.
            override fun onAddClick() {
                checkPermissionAndPick()
            }

            override fun onItemAddClick() {

                checkPermissionAndPick()
            }

            // Every entry whose realPath equals the path is removed, including duplicates. Removal
            // goes through the iterator to avoid a ConcurrentModificationException while looping.
            override fun onDelete(path: String) {
                val iterator = imagelocalMedias.iterator()
                while (iterator.hasNext()) {
                    val media = iterator.next()
                    if (media.realPath == path) {
                        iterator.remove()
                    }
                }
                updateSubmitButton()
            }

        }

        //提交信息输入监听
        (mDatabind as FragmentFeedbackBinding).feedbackInput.addTextChangedListener(object :
            TextWatcher {
            // The single-argument Html.fromHtml is deprecated, hence the suppression.
            @Suppress("DEPRECATION")
            override fun afterTextChanged(s: Editable) {
                // 更新字符计数
                (mDatabind as FragmentFeedbackBinding).tipText.setText(
                    Html.fromHtml("${s.length}<font color=\"#C0C8D0\">/100</font>")
                )
                // 检查提交按钮状态
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


    }

    override fun onResume() {
        super.onResume()
        //初始化 沉浸式
        immersionBar {
            // Re-applied on every resume so the white status bar with dark icons is restored after
            // other screens change it.
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
    }


    // 启动图片选择器
    fun openImagePicker() {
        // Opens the gallery for images only, allows multiple selection, preview and a camera tile,
        // and loads thumbnails through the shared PictureImageEngine instance. The images already
        // in the grid are passed in as preselected.
        val selectionModel =
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setImageEngine(PictureImageEngine.Holder.instance)
                .isPreviewImage(true)
                .isDisplayCamera(true)


        // 设置已选中的图片（通过imageAdapter获取）
        selectionModel.setSelectedData(imageAdapter!!.data)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    private val logTag = "PictureSelectorTag"

    /**
     * Fragment.onActivityResult is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK and CANCELED are handled; any other result code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {

                // The picked list is read when the request code matches either of the two accepted
                // values.
                if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909) {
                    val selectedmedia = PictureSelector.obtainSelectorList(data)
                    for (media in selectedmedia) {
                        //宽高为0时，手动获取本地图片或视频的宽高
                        if (media.width == 0 || media.height == 0) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val size = MediaUtils.getImageSize(context, media.path)
                                media.width = size.width
                                media.height = size.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val size = MediaUtils.getVideoSize(context, media.path)
                                media.width = size.width
                                media.height = size.height
                            }
                        }
                        // Dumps each item's paths, flags, sizes and duration under logTag.
                        Log.i(logTag, "文件名: ${media.fileName}")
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
                        Log.i(logTag, "原始宽高: ${media.width}x${media.height}")
                        Log.i(logTag, "裁剪宽高: ${media.cropImageWidth}x${media.cropImageHeight}")
                        Log.i(
                            logTag,
                            "文件大小: ${PictureFileUtils.formatAccurateUnitFileSize(media.size)}"
                        )
                        Log.i(logTag, "文件时长: ${media.duration}")
                    }
                    // Activity.runOnUiThread runs the updater at once on the main thread; if the
                    // activity is null, the update is skipped.
                    activity?.runOnUiThread(FeedbackImageUpdater(selectedmedia, this))

                }
            }
            // A cancelled pick only logs and leaves the current selection as it is.
            Activity.RESULT_CANCELED -> {
                // 用户取消了操作
                Log.i(logTag, "onActivityResult PictureSelector Cancel")
            }
        }
    }

    private fun checkPermissionAndPick() {
        // Unless both the image-read and camera permissions are granted, an explanation dialog is
        // shown first; otherwise the picker opens directly.
        if (!XXPermissions.isGranted(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA
            )
        ) {

            // Without an attached activity, no dialog is shown and nothing happens.
            activity?.let { activity ->
                MaterialDialog(activity).apply {
                    // Not cancelable, so the user must choose one of the two buttons.
                    cancelable(false)
                    // Binding the dialog to the view lifecycle dismisses it when the view is
                    // destroyed.
                    lifecycleOwner(this@FeedbackFragment.viewLifecycleOwner)
                    title(text = "权限提醒")
                    message(
                        text = "为了您能够更好的体验视商，系统将要向您请求获取存储图片的权限，请点击允许噢~?"
                    )
                    negativeButton(text = "取消")
                    // Requests both permissions again and passes the outcome to
                    // FeedbackPermissionListener with this fragment.
                    positiveButton(text = "授权") {
                        // 需要请求权限
                        XXPermissions.with(this@FeedbackFragment)
                            .permission(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.CAMERA
                            )
                            .request(FeedbackPermissionListener(this@FeedbackFragment))
                    }
                    // Both action buttons use the theme's primary color.
                    getActionButton(WhichButton.POSITIVE).updateTextColor(ThemeColors.primaryColor(activity))
                    getActionButton(WhichButton.NEGATIVE).updateTextColor(ThemeColors.primaryColor(activity))


                }.show()

            }


        } else {
            // 权限已经授予，直接打开图片选择器
            openImagePicker()
        }
    }

    // 更新提交按钮状态
    fun updateSubmitButton() {
        // Requires non-empty input text and at least one entry in imagelocalMedias. The result
        // only picks the background drawable.
        val enabled =
            (mDatabind as FragmentFeedbackBinding).feedbackInput.text.isNotEmpty() && imagelocalMedias.isNotEmpty()
        // 根据条件更新提交按钮状态
        (mDatabind as FragmentFeedbackBinding).submitText.setBackgroundResource(
            if (enabled) R.drawable.shape_solid_fc3e6a_solid_bf1255_radius_4 else R.drawable.shape_solid_bbbbbb_radius_4
        )

    }

    /**
     * Inner class, so each instance keeps a reference to the enclosing fragment.
     */
    inner class ClickProxy


}
