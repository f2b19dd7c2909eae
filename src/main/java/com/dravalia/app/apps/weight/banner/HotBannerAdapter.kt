/*
 * Shows a banner of images given as URL strings. Each page inflates layout_item_hot_banner, and
 * Glide loads the URL with no transition.
 */
package com.dravalia.app.apps.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dravalia.app.R
import com.dravalia.app.base.appContext
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Each page is a plain image URL; the layout must contain banner_image.
 */
class HotBannerAdapter : BaseBannerAdapter<String, HotBannerViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int): HotBannerViewHolder =
        HotBannerViewHolder(itemView)

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_item_hot_banner

    override fun onBind(holder: BaseViewHolder<String>, url: String?, position: Int, pageSize: Int) {
        // The cast holds because createViewHolder builds every holder as a HotBannerViewHolder; a
        // null url skips loading.
        val hotBannerViewHolder = holder as HotBannerViewHolder?
        hotBannerViewHolder?.let { bannerHolder ->
            val imageView = bannerHolder.itemView.findViewById<ImageView>(R.id.banner_image)
            // Loading through the application context ties the request to the app, not the screen.
            url?.let {
                // Bind image with Glide
                Glide.with(appContext())
                    .load(it)
                    .into(imageView)
            }
        }
    }
}
