/*
 * Lists the user's shipping addresses, with swipe-to-delete and tap-to-edit.
 * RequestAddressViewModel loads the list and deletes entries. Its two result LiveData drive the
 * LoadSir state and the adapter, and a successful delete triggers a fresh list load. Tapping a row
 * passes that Address to AddAdressFragment under "address". The list is reloaded on lazy load, on
 * retry and whenever the fragment becomes visible again, and loadsir must be assigned in initView
 * before any of these paths use it.
 */
package com.dravalia.app.ui.fragment.me.address

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.loadServiceInit
import com.dravalia.app.apps.ext.init
import com.dravalia.app.apps.ext.showError
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration
import com.dravalia.app.databinding.FragmentShippingAddressBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.adapter.AddressAdapter
import com.dravalia.app.viewmodel.request.RequestAddressViewModel
import com.dravalia.app.viewmodel.state.ShippingAddressViewModel
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import navigation.nav
import navigation.navigateAction
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.OnTitleBarListener

class ShippingAddressFragment :
    BaseFragment<ShippingAddressViewModel, FragmentShippingAddressBinding>() {
    //界面状态管理者
    lateinit var loadsir: LoadService<Any>
    /**
     * Created on first access, which happens in initView, when the fragment already has a context.
     */
    val addressAdapter: AddressAdapter by lazy { AddressAdapter(context) }
    val requestViewModel by viewModels<RequestAddressViewModel>()

    /**
     * Gives each row one right-side menu item: 70dp wide, full row height, white background and
     * the delete image. position is ignored, so every row gets the same menu.
     */
    val swipeMenuCreator =
        SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, position ->
            val addWidth = SizeUtils.dp2px(70.0F)
            val addHeight = ViewGroup.LayoutParams.MATCH_PARENT
            val closeItem = SwipeMenuItem(context)
            closeItem.background = ColorDrawable(Color.WHITE)
            closeItem.width = addWidth
            closeItem.height = addHeight
            closeItem.setImage(com.dravalia.app.R.mipmap.adress_delete)
            swipeRightMenu.addMenuItem(closeItem)
        }


    override fun createObserver() {
        super.createObserver()
        // On success, shows the content and replaces the adapter's whole list. On failure, shows a
        // toast and the error page with the same message.
        requestViewModel.vsaAddressListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                loadsir.showSuccess()
                addressAdapter.setList(it)
            }, {
                showToast(it.errorMsg)
                loadsir.showError(it.errorMsg)
            })
        }
        // A successful delete does not edit the adapter directly; it refetches the list, and the
        // list observer redraws it.
        requestViewModel.vsaDeleteResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                requestViewModel.getVsaAddressList()
            }, {
                showToast(it.errorMsg)
            })
        }
    }


    inner class ClickProxy {
        val fragment get() = this@ShippingAddressFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ClickProxy()
        // Wraps the RecyclerView in a LoadSir state view; its retry callback shows loading and
        // fetches the list again.
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            loadsir.showLoading()
            requestViewModel.getVsaAddressList()
        }
        mDatabind.recyclerView.run {
            setSwipeMenuCreator(swipeMenuCreator)
            mDatabind.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
                // adapterPosition indexes addressAdapter.data directly, and an address whose id is
                // null opens no dialog.
                addressAdapter.data[adapterPosition].id?.let {
                    // The delete request is sent only from the positive button; the negative
                    // button just dismisses the dialog.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("删除地址")
                        .setMessage("确认删除地址?")
                        .setPositiveButton("确认") { dialog, which ->
                            requestViewModel.vsaDeleteAddress(it)
                        }
                        .setNegativeButton("关闭", null)
                        .show()
                }
            }

            mDatabind.recyclerView.init(LinearLayoutManager(this@ShippingAddressFragment.context),
                addressAdapter
            )
            addItemDecoration(
                SpaceItemDecoration(
                    0, SizeUtils.dp2px(8.0F)
                )
            )
        }

        mDatabind.titleBar.apply {
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onRightClick() {

                }

                override fun onTitleClick() {

                }

                override fun onLeftClick() {
                    nav().navigateUp()
                }
            })
        }

        // Passes the tapped Address as a Parcelable under "address", the key AddAdressFragment
        // reads to prefill its form.
        addressAdapter.setOnItemClickListener { adapter, _, position ->
            nav().navigateAction(R.id.action_shippingAddressFragment_to_addAdressFragment,
                Bundle().apply { putParcelable("address", addressAdapter.data[position]) })
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }.init()
    }

    /**
     * Shows loading before the first fetch; the list observer later switches to content or to the
     * error page.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestViewModel.getVsaAddressList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refetches each time the fragment is shown again, without switching to the loading state.
        if (!hidden){
            requestViewModel.getVsaAddressList()
        }
    }
}
