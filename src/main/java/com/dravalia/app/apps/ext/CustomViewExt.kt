/*
 * Helpers that set up lists, pagers, refresh layouts and LoadSir pages, and apply one page of
 * paged data to them. loadServiceInit pairs with the showLoading, showEmpty and showError
 * extensions. loadListData takes a LoadService, an adapter, a SwipeRecyclerView and a
 * SwipeRefreshLayout, so one page result updates all four in a single call. The footer built by
 * initFooter is the DefineLoadMoreView that setUiTheme can tint.
 */
package com.dravalia.app.apps.ext

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravalia.app.R
import com.dravalia.app.apps.weight.loadCallBack.EmptyCallback
import com.dravalia.app.apps.weight.loadCallBack.ErrorCallback
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import ui.state.ListDataUiState

/** Sets a RecyclerView (or SwipeRecyclerView) up with its layout manager and adapter. */
fun <T : RecyclerView> T.init(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    this.layoutManager = layoutManager
    // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
    // isScroll = false turns off nested scrolling, for a list inside a scrolling parent.
    setHasFixedSize(true)
    this.adapter = adapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** Adds the load-more footer; a tap on it (or reaching the end) calls loadMoreListener. */
fun SwipeRecyclerView.initFooter(loadMoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    // The footer's own listener shows its loading state before calling loadMoreListener; the
    // list's listener, set below, calls it directly.
    footerView.loadMoreListener = SwipeRecyclerView.LoadMoreListener {
        footerView.onLoading()
        loadMoreListener.onLoadMore()
    }
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadMoreListener)
    return footerView
}

/** The button scrolls the list back to the top; it hides once the list is at the top. */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(-1) is false only at the top. The button is only hidden here,
            // never shown.
            if (!recyclerView.canScrollVertically(-1)) floatbtn.visibility = View.INVISIBLE
        }
    })
    floatbtn.setOnClickListener {
        val manager = layoutManager as? LinearLayoutManager
        // A linear list whose last visible item is at position 40 or more jumps straight to the
        // top. Shorter scrolls, and other layout managers, scroll smoothly.
        if (manager != null && manager.findLastVisibleItemPosition() >= 40) scrollToPosition(0)
        else smoothScrollToPosition(0)
    }
}

/** Pull-to-refresh. */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener { onRefreshListener.invoke() }
}

/** Registers view with LoadSir; a tap on the error page calls callback. Starts on the view itself. */
@Suppress("UNCHECKED_CAST")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(view) { callback.invoke() } as LoadService<Any>
    // The empty page is added per layout here, because App registers only the loading and error
    // pages globally.
    loadService.loadLayout.setupCallback(EmptyCallback())
    loadService.showSuccess()
    return loadService
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showError(message: String = "") {
    // The transport writes message into the error page's error_text before the page is shown; the
    // empty default clears any earlier text.
    setCallBack(ErrorCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.error_text)?.text = message
    }
    showCallback(ErrorCallback::class.java)
}

/** Applies the theme colour to each of the given views / load services / footers. */
fun setUiTheme(color: Int, vararg anyList: Any?) {
    val colors = ColorStateList.valueOf(color)
    anyList.forEach {
        // Branches are tried in order, so the specific view types must stay above the ViewGroup
        // branch; null and any other type are skipped.
        when (it) {
            is LoadService<*> -> it.setCallBack(LoadingCallback::class.java) { _, view ->
                view.findViewById<ProgressBar>(R.id.loading_progress)?.indeterminateTintList = colors
            }
            is FloatingActionButton -> it.backgroundTintList = colors
            is SwipeRefreshLayout -> it.setColorSchemeColors(color)
            is DefineLoadMoreView -> it.setLoadViewColor(colors)
            is Toolbar -> it.setBackgroundColor(color)
            is TextView -> it.setTextColor(color)
            is ViewGroup -> it.setBackgroundColor(color)
        }
    }
}

/** mode 0 turns the item animation off; 1..5 pick BRVAH's animation types. */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    animationEnable = mode != 0
    // mode 3 picks the third AnimationType. A negative mode, or one past the number of types,
    // throws ArrayIndexOutOfBoundsException.
    if (mode != 0) setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
}

fun hideSoftKeyboard(activity: Activity?) {
    // A null activity or no focused view leaves the keyboard as it is.
    val view = activity?.currentFocus ?: return
    val manager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** Shows one page of a paged list: first page replaces, later pages append; errors go to the load service or the footer. */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false
    // Both calls run for every page, success or not, so the spinner always stops and the footer
    // learns whether more pages follow.
    recyclerView.loadMoreFinish(data.isFirstEmpty, data.hasMore)
    // A successful first page with no items shows the empty page. A first page replaces the list
    // and later pages append. A failed first page shows the error page, while a failed later page
    // shows the error in the footer and keeps the items already shown.
    if (data.isSuccess) {
        when {
            data.isFirstEmpty -> loadService.showEmpty()
            data.isRefresh -> {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else if (data.isRefresh) {
        loadService.showError(data.errMessage)
    } else {
        recyclerView.loadMoreError(0, data.errMessage)
    }
}

/** A ViewPager2 over the given child fragments of fragment. */
fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    // false stops swiping between pages. The adapter returns the fragments from the given list and
    // uses its size as the page count.
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}
