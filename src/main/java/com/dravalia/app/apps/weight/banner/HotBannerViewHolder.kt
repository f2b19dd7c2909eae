/*
 * Holder for one URL page; adds no behaviour of its own.
 */
package com.dravalia.app.apps.weight.banner

import android.view.View
import com.zhpan.bannerview.BaseViewHolder

class HotBannerViewHolder(view: View) : BaseViewHolder<String>(view)
