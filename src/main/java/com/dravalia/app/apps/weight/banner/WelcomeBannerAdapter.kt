/*
 * Fills a welcome banner with text pages. Each page inflates banner_itemwelcome and writes its
 * string into a TextView.
 */
package com.dravalia.app.apps.weight.banner

import android.view.View
import android.widget.TextView
import com.dravalia.app.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Shows each string in tv_banner; a null string leaves the text empty.
 */
class WelcomeBannerAdapter : BaseBannerAdapter<String, WelcomeBannerViewHolder>() {

    override fun onBind(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        // The text is set on every bind, so a recycled page always shows its current string.
        val welcomeBannerViewHolder = holder as WelcomeBannerViewHolder?
        welcomeBannerViewHolder?.let { bannerHolder ->
            bannerHolder.findView<TextView>(R.id.tv_banner).text = data
        }
    }

    override fun createViewHolder(itemView: View, viewType: Int): WelcomeBannerViewHolder =
        WelcomeBannerViewHolder(itemView)

    /**
     * viewType is ignored, so every page uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemwelcome
}
