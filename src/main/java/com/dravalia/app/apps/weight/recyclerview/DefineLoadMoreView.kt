/*
 * Implements SwipeRecyclerView's load-more callbacks by switching one footer between a progress
 * bar with text and text alone. onWaitToLoadMore hands over the listener that a tap later calls,
 * and onClick runs onLoading before asking that listener for the next page.
 */
package com.dravalia.app.apps.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dravalia.app.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** SwipeRecyclerView's load-more footer: a progress bar and a message; a tap loads the next page. */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView, View.OnClickListener {
    private val progressBar: ProgressBar
    private val messageView: TextView
    var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        // Hidden until SwipeRecyclerView reports a load state.
        visibility = View.GONE
        // 36 dp in pixels, rounded down after adding 0.5: at density 2.75, 36 × 2.75 + 0.5 = 99.5,
        // giving 99.
        minimumHeight = (resources.displayMetrics.density * 36 + 0.5f).toInt()
        View.inflate(context, R.layout.layout_fotter_loadmore, this)
        progressBar = findViewById(R.id.loading_view)
        messageView = findViewById(R.id.tv_message)
        setOnClickListener(this)
    }

    private fun show(progress: Boolean, message: String) {
        visibility = View.VISIBLE
        progressBar.visibility = if (progress) View.VISIBLE else View.GONE
        messageView.visibility = View.VISIBLE
        messageView.text = message
    }

    override fun onLoading() = show(true, context.getString(R.string.load_more_loading))

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        // INVISIBLE rather than GONE keeps the footer's height while more pages wait; otherwise it
        // reports an empty list or the end of the data.
        if (hasMore) visibility = View.INVISIBLE
        else show(false, context.getString(if (dataEmpty) R.string.load_more_empty else R.string.load_more_no_more))
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.loadMoreListener = loadMoreListener
        show(false, context.getString(R.string.load_more_tap))
    }

    override fun onLoadError(errorCode: Int, errorMessage: String) = show(false, errorMessage)

    override fun onClick(v: View) {
        val listener = loadMoreListener ?: return
        // Comparing the shown text is how the end-of-data state is told apart: a tap there does
        // nothing, while taps on any other message load again.
        if (messageView.text == context.getString(R.string.load_more_no_more)) return
        onLoading()
        listener.onLoadMore()
    }

    fun setLoadViewColor(colors: ColorStateList) {
        progressBar.indeterminateTintList = colors
    }
}
