/*
 * A screen for submitting a script: it takes a title, a summary and picked files, uploads each
 * file to OSS as a resumable upload, then sends the title, the summary and the uploaded URLs. A
 * picked document is copied into the cache directory in onActivityResult and handed to uploadFile.
 * The upload callbacks find the matching entry in uploadFiles by absolute path, update it and push
 * the whole list into the adapter. The adapter's listener cancels, pauses or restarts uploads
 * through OssUploader and the uploading and uploadSuspended flags. The title bar's right button
 * checks the form and submits, and the submit state decides whether to navigate back or show the
 * error.
 */
package com.dravalia.app.ui.fragment.qc

import navigation.NavigationHelper
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.os.Build
import android.provider.OpenableColumns
import androidx.annotation.RequiresApi
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravalia.app.apps.App
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.Config
import com.dravalia.app.data.model.bean.StarSubmitReqVO
import com.dravalia.app.data.model.bean.UploadFlie
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentSubmitScriptBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.UploadAdapter
import com.dravalia.app.viewmodel.request.RequestSubmitViewModel
import com.dravalia.app.viewmodel.state.SubmitScriptViewModel
import com.tencent.mmkv.MMKV
import upload.OssUploader
import upload.UploadCallbackWrapper
import upload.UploadSession
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.google.gson.Gson

/**
 * description：提交剧本
 */
class SubmitScriptFragment: BaseFragment<SubmitScriptViewModel, FragmentSubmitScriptBinding>() {

    /**
     * Scoped to this fragment's own viewModelStore. The submit call in onRightClick feeds the
     * submitState observed in createObserver.
     */
    private val requestViewModel: RequestSubmitViewModel by createViewModelLazy(
        RequestSubmitViewModel::class, { viewModelStore })

    /**
     * Holds the progress of each upload and is what the adapter shows: every callback changes an
     * entry here and then replaces the adapter's data with this list. Entries are matched by the
     * file's absolute path.
     */
    private val uploadFiles = ArrayList<UploadFlie>()

    val uploadAdapter: UploadAdapter by lazy { UploadAdapter(context) }
    /**
     * Set to true on each progress callback, and set back to false when an upload finishes, is
     * cancelled while still running, or is paused.
     */
    @JvmField var uploading = false
    @JvmField val docMimeType = "application/msword"
    @JvmField val docxMimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    @JvmField val pptMimeType = "application/vnd.ms-powerpoint"
    @JvmField val pptxMimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    @JvmField val pdfMimeType = "application/pdf"

    /**
     * While this is true, each progress callback marks the matching entry as suspended. Pausing
     * sets it, and it is cleared by resuming, by removing a paused item or by picking a new file.
     */
    private var uploadSuspended = false

    override fun createObserver() {
        //这里使用自动绑定过滤的 Ext扩展函数进行了封装直接在传入扩展

        requestViewModel.submitState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A successful submit closes this screen. A failure only shows the error message,
                // so the form stays filled in.
                NavigationHelper.nav(this).navigateUp()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        //简单绑定示例
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ClickProxy()
        //返回按钮事件
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                NavigationHelper.nav(this@SubmitScriptFragment).navigateUp()
            }

            // The checks run in order, so only the first missing item is reported. The request is
            // sent only when the title, the summary and at least one file are present, and every
            // file has finished uploading.
            override fun onRightClick() {
                var msg = ""
                if (mViewModel.title.get().isEmpty()) {
                    msg = "请输入剧本名称"
                } else if (mViewModel.content.get().isEmpty()) {
                    msg = "请输入剧本简介"
                } else if (uploadFiles.any { !it.whereComplete }) {
                    msg = "文件上传中，请稍候"
                } else if (uploadFiles.size > 0) {
                    // URLs are sent in the order the files first reported progress, since that is
                    // the order entries were added to uploadFiles.
                    val urlList = ArrayList<String>()
                    uploadFiles.forEach { urlList.add(it.url) }
                    requestViewModel.submit(
                        StarSubmitReqVO(
                            mViewModel.title.get(),
                            mViewModel.content.get(),
                            urlList
                        )
                    )
                } else {
                    msg = "请选择文件"
                }
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg)
                }
            }

            override fun onTitleClick() {
            }
        })
        val lm = LinearLayoutManager(context)
        mDatabind.recyclerView.init(lm,uploadAdapter,true)
        // DEFAULT_VALUE is 0, so both spacing arguments are zero.
        mDatabind.recyclerView.addItemDecoration(SpaceItemDecoration(DEFAULT_VALUE, DEFAULT_VALUE))
        uploadAdapter.setListener(object : UploadAdapter.UploadListener {
            override fun onCancel(item: UploadFlie?) {
                uploadAdapter.remove(item!!)
                uploadFiles.remove(item)
                // A finished upload, or a paused one whose task was already cancelled, only needs
                // removing from the lists; only a running upload also needs OssUploader.cancel.
                if (!item.whereComplete && !item.`suspend`) {
                    OssUploader.cancel()
                    uploading = false
                }
                if (item.`suspend`) {
                    uploadSuspended = false
                }
                // The count comes from the adapter after removal, shown against a fixed 5.
                mDatabind.submitText.text =
                    "点击可继续上传（" + uploadAdapter.data.size + "/" + 5 + "）"
            }

            // The paused item is removed and added back with suspend set, so it moves to the end
            // of the adapter list. The OSS checkpoint kept in the record directory is what lets a
            // later uploadFile call continue it.
            override fun onSuspend(item: UploadFlie?) {
                OssUploader.cancel()
                uploadAdapter.remove(item!!)
                uploading = false
                item?.`suspend` = true
                uploadAdapter.addData(item!!)
                uploadSuspended = true
            }

            // Restarts the same file. The adapter entry is removed here, and the next progress
            // callback puts it back through setList(uploadFiles).
            override fun onSure(item: UploadFlie) {
                item?.`suspend` = false
                uploadSuspended = false
                uploadFile(item?.file!!)
                uploadAdapter.remove(item!!)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 0 is handled, and only when it carries data.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (data != null) {
                val uri = data.data!!
                val inputStream = context?.contentResolver?.openInputStream(uri)
                var fpath: String? = null
                // For content URIs the file name is the provider's DISPLAY_NAME. Otherwise, or if
                // that query gives nothing, the last segment of the URI path is used:
                // "/storage/docs/a.pdf" gives "a.pdf".
                if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    val cursor = context?.contentResolver?.query(uri, null, null, null, null)
                    cursor?.use {
                        if (it.moveToFirst()) {
                            val index = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                            fpath = it.getString(index)
                        }
                    }
                }
                if (fpath == null) {
                    fpath = uri.path!!
                    val cut = fpath.lastIndexOf(File.separator)
                    if (cut != -1) {
                        fpath = fpath.substring(cut + 1)
                    }
                }

                inputStream!!
                val cacheDir = context?.cacheDir
                // File(fpath).name drops any directory part of the name. If the canonical parent
                // still isn't the cache directory (a name like ".." resolves to the cache dir's
                // parent), the stream is closed and nothing is copied or uploaded.
                val file = File(cacheDir, File(fpath!!).name)
                if (file.canonicalFile.parentFile != cacheDir?.canonicalFile) {
                    inputStream.close()
                    return
                }
                // Copies in 1024-byte chunks and overwrites any cached file with the same name.
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    while (inputStream.read(buffer).also { length = it } != -1) {
                        outputStream.write(buffer, 0, length)
                    }
                }
                inputStream.close()
                // Cleared so that this new upload's progress is not marked as suspended because of
                // an earlier pause.
                uploadSuspended = false
                uploadFile(file)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(true)
        immersionBar.navigationBarColor(com.dravalia.app.R.color.white)
        immersionBar.transparentNavigationBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(mDatabind.divider)
        immersionBar.init()
    }

    inner class ClickProxy {
        /**
         * Gives the data binding a way to reach this fragment.
         */
        val fragment get() = this@SubmitScriptFragment
    }

    /**
     * 上传文件
     */
    private fun uploadFile(file: File) {
        // The object key is "file/<yyyy-MM-dd>/" with the user id and the file name joined
        // directly after it, with no separator. A user id of 42 and a.pdf give
        // "file/<date>/42a.pdf"; with no stored user it reads "file/<date>/nulla.pdf".
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        // Captured once per uploadFile call, so every progress record for this upload carries the
        // same start time.
        val startTime = System.currentTimeMillis()
        val storeUserInfo = MMKV.mmkvWithID("app").decodeString("user")
        var userInfo: UserInfo? = null;
        if (!TextUtils.isEmpty(storeUserInfo)) {
            userInfo = Gson().fromJson(storeUserInfo, UserInfo::class.java) as UserInfo?
        }
        val objectKey = "file/$date/" + userInfo?.id + file.name
        val filePath = file.absolutePath
        val callback: OssUploader.UploadCallback = object : OssUploader.UploadCallback {
            // If no entry matches the path (for example, the item was cancelled and removed),
            // nothing is marked complete and the list is only redrawn.
            override fun onUploaded(url: String?) {
                uploading = false
                var index = -1
                for (i in uploadFiles.indices) {
                    val file0 = uploadFiles[i].file
                    val file1 = file0?.absoluteFile.toString()
                    if (file1 == file.absolutePath) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    uploadFiles[index].url = url.toString()
                    uploadFiles[index].whereComplete = true
                    uploadFiles[index].endTime = System.currentTimeMillis()
                }
                uploadAdapter.setList(uploadFiles)
                mDatabind.submitText.text =
                    "点击可继续上传（" + uploadAdapter.data.size + "/" + 5 + "）"
            }

            // Each call builds a new UploadFlie and replaces the entry, so the URL, the complete
            // flag and the suspend flag start over each time. A path not seen before is added to
            // the end.
            override fun onProgress(uploadedSize: Long, totalSize: Long) {
                uploading = true
                val uploadFile = UploadFlie(file, uploadedSize, totalSize, startTime, 0, "", false)
                //判断文件是否存在
                var index = -1
                for (i in uploadFiles.indices) {
                    val file = uploadFiles[i].file
                    if (file?.absoluteFile.toString() == uploadFile.file?.absolutePath.toString()) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    uploadFiles[index] = uploadFile
                } else {
                    uploadFiles.add(uploadFile)
                }
                //暂停上传改变状态
                if (uploadSuspended) {
                    var index = -1
                    for (i in uploadFiles.indices) {
                        val file0 = uploadFiles[i].file
                        val file1 = file0?.absoluteFile.toString()
                        if (file1 == file.absolutePath) {
                            index = i
                            break
                        }
                    }
                    if (index >= 0) {
                        uploadFiles[index]
                            .`suspend` = true
                    }
                }
                uploadAdapter.setList(uploadFiles)
                mDatabind.submitText.text =
                    "点击可继续上传（" + uploadAdapter.data.size + "/" + 5 + "）"
            }
        }

        //获取OSS配置
        if (NavigationHelper.config == null && !TextUtils.isEmpty(
                MMKV.defaultMMKV().getString("config", null)
            )
        ) {
            NavigationHelper.config =
                Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config::class.java) as Config?
        }
        val config = NavigationHelper.config
        OssUploader.initialize()

        // 记录文件
        val recordDirectory: String = App.instance!!.getApplicationContext().getFilesDir().getAbsolutePath() + "/oss_record/"
        val recordDir = File(recordDirectory)
        if (!recordDir.exists()) {
            recordDir.mkdirs()
        }
        val request = ResumableUploadRequest(
            config!!.bucketName,
            objectKey,
            filePath,
            recordDirectory
        )
        // The same callback object gets both the progress events, through UploadCallbackWrapper,
        // and the UploadSession given as the completion callback of asyncResumableUpload.
        request.setProgressCallback(UploadCallbackWrapper(callback))
        val ossClient = OssUploader.client
        val ossUploadSession = UploadSession(callback, objectKey, config)
        val ossUploadTask = ossClient!!.ossClient!!.asyncResumableUpload(request, ossUploadSession)
        // OssUploader.currentTask is one shared slot, so starting another upload replaces the
        // reference to the previous task.
        OssUploader.currentTask = ossUploadTask
    }

    companion object {
        val DEFAULT_VALUE = 0
    }
}
