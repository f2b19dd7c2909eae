/*
 * Shows the user's favourites in a three-column grid, with a header button that switches between
 * browsing and an edit mode. In edit mode, tapping items toggles their isSelect flag, and
 * selectedCount plus allSelected keep the select-all label and the delete button in step. Deleting
 * snapshots the list, removes the selected items from the adapter at once, and sends their ids. If
 * the server refuses, the snapshot is put back. A LoadService on the recycler shows the loading
 * layout while the list is fetched and on retry.
 */
package com.dravalia.app.ui.fragment.me

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.data.model.bean.Collect
import com.dravalia.app.databinding.FragmentCollectBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.RadioAdapter
import com.dravalia.app.viewmodel.request.RequestCollectViewModel
import com.dravalia.app.viewmodel.state.CollectViewModel
import navigation.nav
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class CollectFragment : BaseFragment<CollectViewModel, FragmentCollectBinding>(), OnItemClickListener {

    val requestCollectViewModel by viewModels<RequestCollectViewModel>()

    /**
     * Assigned in initView; lazyLoadData and both observers use it, so they depend on initView
     * having run first.
     */
    private lateinit var loadcollect: LoadService<Any>

    /** 收藏列表适配器 */
    private val mAdapter: RadioAdapter by lazy { RadioAdapter(R.layout.item_collect).apply { setOnItemClickListener(this@CollectFragment) } }


    /**
     * Browse mode is 0 and edit mode is this 1; toggleMode switches between them and hands the
     * value to the adapter.
     */
    private val editingMode = 1
    private var currentMode = 0
    private var allSelected = false
    private var editMode = false

    /**
     * Counts items whose isSelect is true. onItemClick, toggleSelectAll, toggleMode and
     * deleteSelectedItems keep it current, and updateButtonState enables delete only when it is
     * nonzero.
     */
    private var selectedCount = 0

    /**
     * A copy of the list, assigned in deleteSelectedItems before the delete request is sent; the
     * delete-result observer restores it on failure.
     */
    private lateinit var data: MutableList<Collect>

    override fun createObserver() {
        //列表回调处理
        requestCollectViewModel.collectListResult.observe(viewLifecycleOwner) { resultState ->
            loadcollect.showSuccess()
            // showSuccess runs before parseState, so the loading layout is hidden whether the
            // request succeeded or failed.
            parseState(resultState, { response ->
                //更新列表数据源
                mAdapter.setList(response.list)
            }, {
                showToast(it.errorMsg)
            })
        }
        requestCollectViewModel.uncollectAllResult.observe(viewLifecycleOwner) { resultState ->
            loadcollect.showSuccess()
            //更新删除后的列表
            parseState(resultState, {
                // The items were already removed locally before the request, so success only needs
                // a redraw.
                mAdapter.notifyDataSetChanged()
            }, {
                // On failure the adapter takes the list copied in deleteSelectedItems, bringing
                // the removed items back.
                mAdapter.setNewInstance(data)
            })
        }
    }

    override fun lazyLoadData() {
        //设置页面加载中
        loadcollect.showCallback(LoadingCallback::class.java)
        requestCollectViewModel.getCollectList()
    }


    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback shows the loading layout again and refetches the list.
        loadcollect = loadServiceInit(mDatabind.itemRecycler) {
            //点击重试时触发的操作
            loadcollect.showCallback(LoadingCallback::class.java)
            requestCollectViewModel.getCollectList()

        }

        mDatabind.header.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }

            override fun onRightClick() {

                toggleMode()
            }

            override fun onLeftClick() {
                nav().navigateUp()
            }

        })

        mDatabind.itemRecycler.layoutManager = GridLayoutManager(context, 3)
        // Both spacings are given in dp and converted to pixels for the decoration.
        mDatabind.itemRecycler.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(14f), SizeUtils.dp2px(8f)))
        mDatabind.itemRecycler.adapter = mAdapter


        // loadingStatus serves as the delete button and errorMessage as the select-all toggle.
        mDatabind.loadingStatus.setOnClickListener { deleteSelectedItems() }
        mDatabind.errorMessage.setOnClickListener { toggleSelectAll() }

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Outside edit mode, taps do nothing.
        if (editMode) {
            val selectedItem = mAdapter.data[position]
            if (!selectedItem.isSelect) {
                selectedCount++
                selectedItem.isSelect = true
                // With 3 items and 2 already selected, selecting the third makes selectedCount 3,
                // equal to the size, so allSelected turns true and the label shows 取消全选.
                if (selectedCount == mAdapter.data.size) {
                    allSelected = true
                    mDatabind.errorMessage.text = "取消全选"
                }
            } else {
                // Deselecting any item always clears allSelected, even if it was set by
                // toggleSelectAll.
                selectedItem.isSelect = false
                selectedCount--
                allSelected = false
                mDatabind.errorMessage.text = "全选"
            }
            updateButtonState(selectedCount)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun updateButtonState(selectedCount: Int) {
        // Nonzero enables the button in red; zero disables it in grey.
        if (selectedCount != 0) {
            mDatabind.loadingStatus.isEnabled = true
            mDatabind.loadingStatus.setTextColor(Color.parseColor("#ffff1515"))
        } else {
            mDatabind.loadingStatus.isEnabled = false
            mDatabind.loadingStatus.setTextColor(Color.parseColor("#C9CFD5"))
        }
    }

    private fun toggleMode() {
        // 切换模式逻辑
        currentMode = if (currentMode == 0) {
            editingMode
        } else {
            0
        }

        if (currentMode == editingMode) {
            // 编辑模式
            mDatabind.header.setRightTitle("取消")
            mDatabind.header.setRightTitleColor(Color.parseColor("#C9CFD5"))

            mDatabind.mainContent.visibility = View.VISIBLE
            editMode = true
        } else {
            // 浏览模式
            mDatabind.header.setRightTitle("编辑")
            mDatabind.header.setRightTitleColor(Color.parseColor("#ff00bbf3"))
            mDatabind.mainContent.visibility = View.GONE
            editMode = false
            // Leaving edit mode clears every flag and both counters, so the next edit starts with
            // nothing selected.
            for (item in mAdapter.data) {
                item.isSelect = false
            }
            selectedCount = 0
            allSelected = false
            mDatabind.errorMessage.text = "全选"
            updateButtonState(selectedCount)
        }

        mAdapter.mode = currentMode
        mAdapter.notifyDataSetChanged()
    }


    fun toggleSelectAll() {
        // Items are changed in place through the adapter's own list.
        val allItems: List<Collect> = mAdapter.data
        allSelected = !allSelected
        if (allSelected) {
            // 全选
            for (item in allItems) {
                item.isSelect = true
            }
            // On an empty list selectedCount stays 0, so delete stays disabled even though
            // allSelected is now true.
            selectedCount = mAdapter.data.size
            mDatabind.errorMessage.text = "取消全选"
        } else {
            // 取消全选
            for (item in allItems) {
                item.isSelect = false
            }
            selectedCount = 0
            mDatabind.errorMessage.text = "全选"
        }
        updateButtonState(selectedCount)
        mAdapter.notifyDataSetChanged()
    }


    fun deleteSelectedItems() {
        // 删除选中的数据逻辑

        // The list before the delete, restored if the server refuses it, and the ids sent.
        data = ArrayList(mAdapter.data)
        // The ids are taken from the isSelect flags before anything is removed, whatever
        // allSelected says.
        val ids = mAdapter.data.filter { it.isSelect }.map { it.id }.toIntArray()
        // 全选状态
        if (allSelected) {
            // When everything is selected, the whole list is cleared in one call instead of
            // walked.
            mAdapter.data.clear()
        } else {
            // 遍历列表，删除选中的数据
            val iterator = mAdapter.data.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.isSelect) {
                    iterator.remove()

                }
            }
        }

        // The counters reset right away, before the server answers.
        selectedCount = 0
        allSelected = false
        mDatabind.errorMessage.text = "全选"


        //删除所有收藏列表请求
        requestCollectViewModel.uncollectAll(ids)
        // 更新按钮状态
        updateButtonState(selectedCount)
        // 刷新适配器数据并更新列表显示
        mAdapter.notifyDataSetChanged()

    }

    companion object Def {
        val DEFAULT_VALUE = 0
    }


}
