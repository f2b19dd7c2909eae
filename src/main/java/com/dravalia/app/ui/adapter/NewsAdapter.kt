/*
 * Binds news entries through a delegate multi-type adapter whose delegate maps every position to
 * type 2, so each row uses item_news. A bind fills in the author, the HTML-rendered title, the
 * intro and the formatted publish date. It then builds a horizontal image strip in item_news_rv
 * with the nested NewsIconAdapter. A collect callback can be stored through setCollectClick.
 */
package com.dravalia.app.ui.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.apps.weight.customview.CollectView
import com.dravalia.app.data.model.bean.NewsResponse
import com.tencent.mmkv.MMKV
import date.DateFormatter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class NewsAdapter(data: MutableList<NewsResponse>?) :
    BaseDelegateMultiAdapter<NewsResponse, BaseViewHolder>(data) {

    private val itemViewType = 2

    /**
     * Starts as a no-op, so the field is never null before setCollectClick replaces it.
     */
    private var collectAction: (NewsResponse, CollectView, Int) -> Unit =
        { _: NewsResponse, _: CollectView, _: Int -> }

    fun setCollectClick(action: (NewsResponse, CollectView, Int) -> Unit) {
        collectAction = action
    }

    init {
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<NewsResponse>() {
            override fun getItemType(data: List<NewsResponse>, position: Int) = itemViewType
        })
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_news)
        getMultiTypeDelegate()?.addItemType(2, R.layout.item_news)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NewsResponse) {
        when (holder.itemViewType) {
            // Matches against the adapter's private value 2, not against a holder property.
            itemViewType -> {
                item.author.length
                holder.setText(R.id.item_news_name, item.author)
                val flags = Html.FROM_HTML_MODE_LEGACY
                // Legacy mode turns HTML tags in the title into styled spans.
                val htmlString = Html.fromHtml(item.title, flags)
                holder.setText(R.id.item_news_title, htmlString)
                holder.setText(
                    R.id.item_news_content,
                    if (item.intro.isEmpty()) "" else item.intro
                )
                holder.setText(R.id.item_news_date, DateFormatter.formatDate(item.publishTime))
                // 初始化二级列表
                val recyclerView = holder.getView<RecyclerView>(R.id.item_news_rv)
                // A new layout manager and a new NewsIconAdapter are made on every bind, so a
                // recycled row always shows the pictures of its current item.
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.layoutManager = layoutManager
                val secondLevelAdapter = NewsIconAdapter(item.pics)
                recyclerView.adapter = secondLevelAdapter
            }
        }
    }

    /**
     * Loads each picture URL center-cropped into item_news_icon, one image per string in the list.
     */
    class NewsIconAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_news_iv,data) {

        override fun convert(holder: BaseViewHolder, item: String) {
            val iconView = holder.getView<ImageView>(R.id.item_news_icon)
            Glide.with(context)
                .load(item)
                .centerCrop()
                .into(iconView)

        }
    }



}
