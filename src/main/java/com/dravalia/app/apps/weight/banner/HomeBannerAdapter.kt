/*
 * Binds Banner items into a banner view. Each page inflates banner_itemhome and uses Glide to load
 * the banner's cover URL into iv_banner, cross-fading it in.
 */
package com.dravalia.app.apps.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dravalia.app.R
import com.dravalia.app.base.appContext
import com.dravalia.app.data.model.bean.Banner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<Banner, HomeBannerViewHolder>() {

    override fun onBind(holder: BaseViewHolder<Banner>, banner: Banner?, position: Int, pageSize: Int) {
        // If the holder or the banner is null, nothing is bound, so a recycled page keeps the
        // image it last showed.
        val homeBannerViewHolder = holder as HomeBannerViewHolder?
        homeBannerViewHolder?.let { bannerHolder ->
            val imageView = bannerHolder.itemView.findViewById<ImageView>(R.id.iv_banner)
            // Glide is given the application context, so the load is not paused or cleared with
            // the hosting screen's lifecycle.
            banner?.let { model ->
                // Bind image with Glide
                Glide.with(appContext())
                    .load(model.coverUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            }
        }

    }

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder =
        HomeBannerViewHolder(itemView)

    override fun getLayoutId(viewType: Int): Int = R.layout.banner_itemhome

}
