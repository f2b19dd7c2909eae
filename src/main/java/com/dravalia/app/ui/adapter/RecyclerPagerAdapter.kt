/*
 * Adapts a BRVAH list adapter to a ViewPager, reusing its view creation, its binding and its item
 * click listener.
 */
package com.dravalia.app.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shows the items of a BRVAH adapter as the pages of a ViewPager: each page is the adapter's own
 * view holder, and a tap on it goes to the adapter's item click listener.
 */
class RecyclerPagerAdapter(private val adapter: BaseQuickAdapter<*, BaseViewHolder>) : PagerAdapter() {

    override fun getCount() = adapter.data.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A new holder is created and bound for every page shown; none is recycled.
        val holder = adapter.onCreateViewHolder(container, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        // position is fixed when the page is built, so a click reports the index the page was
        // bound at.
        holder.itemView.setOnClickListener { adapter.getOnItemClickListener()?.onItemClick(adapter, it, position) }
        container.addView(holder.itemView)
        // The page's key is the view itself, which isViewFromObject compares by identity and
        // destroyItem removes.
        return holder.itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
