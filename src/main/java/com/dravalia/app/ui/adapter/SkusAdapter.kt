/*
 * Renders each SKU attribute group as a titled row holding a wrapping list of values. convert
 * creates a fresh FlexboxLayoutManager and SkusItemAdapter for the inner RecyclerView on every
 * bind and fills it with one SelectStringBean per value. Click handling goes to
 * SkuAttrClickListener, which receives the inner adapter, this adapter and the group.
 * selectListener is a public slot for callers to assign.
 */
package com.dravalia.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.clicklisteners.SkuAttrClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravalia.app.R
import com.dravalia.app.apps.weight.commodity.SkusItemAdapter
import com.dravalia.app.data.model.bean.SelectStringBean
import com.dravalia.app.data.model.bean.skuAttr
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent

class SkusAdapter : BaseQuickAdapter<skuAttr, BaseViewHolder>(
    R.layout.item_skus, null
) {

    /**
     * 选择sku的监听器
     */
    @JvmField
    var selectListener: OnSkuSelectListener? = null

    override fun convert(holder: BaseViewHolder, item: skuAttr) {
        holder.setText(R.id.tv_name, item.name)
        val rvSpec = holder.getView<RecyclerView>(R.id.rv_skus_item)
        // 配置 Flexbox 布局参数
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }

// 设置布局管理器到RecyclerView
        rvSpec.layoutManager = layoutManager
        val adapter = SkusItemAdapter()
        rvSpec.adapter = adapter

// 构建数据集合
        val data = item.`val`.map { sku ->
            val isSelected = sku == item.selectVal
            SelectStringBean(isSelected, sku)
        }

// 提交数据
        adapter.setList(data)

// 设置点击监听器（在 setList 之后设置）
        adapter.setOnItemClickListener(SkuAttrClickListener(adapter, this, item))
    }


    /**
     * 定义接口回调
     */
    interface OnSkuSelectListener {
        /**
         * 当用户选择SKU属性时回调
         * @param spec 选中的SKU属性
         * @param skuAttr 所属的SKU属性组
         */
        fun onSkuSelected(spec: SelectStringBean, skuAttr: skuAttr)
    }

}
