/*
 * Holder for one Banner page; adds nothing to BaseViewHolder.
 */
package com.dravalia.app.apps.weight.banner

import android.view.View
import com.dravalia.app.data.model.bean.Banner
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerViewHolder(view: View) : BaseViewHolder<Banner>(view)
