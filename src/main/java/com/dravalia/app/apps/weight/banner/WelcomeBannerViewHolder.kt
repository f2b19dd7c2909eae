/*
 * Holder for one text page; adds no behaviour of its own.
 */
package com.dravalia.app.apps.weight.banner

import android.view.View
import com.zhpan.bannerview.BaseViewHolder

class WelcomeBannerViewHolder(view: View) : BaseViewHolder<String>(view)
