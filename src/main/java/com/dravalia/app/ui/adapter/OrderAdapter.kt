/*
 * Binds each Order to item_order and wires four action buttons. The init block chooses the list
 * animation from stored settings and installs a delegate that gives every row one view type.
 * convert fills amount, cover and name from the first sub entry, and swaps the status line for
 * refund details in states 5 and 6. It then toggles the buttons by state and attaches click
 * listener objects built from this adapter and the order. The four nullable listener fields are
 * public slots for callers to assign.
 */
package com.dravalia.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import app.clicklisteners.DispatchClickListener
import app.clicklisteners.OrderActionClickListener
import app.clicklisteners.OrderItemClickListener
import app.clicklisteners.OrderSecondaryClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.Order
import com.tencent.mmkv.MMKV
import util.AmountFormatter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class OrderAdapter(list: MutableList<Order>?) :
    BaseDelegateMultiAdapter<Order, BaseViewHolder>(list) {

    // 定义Order特定的接口
    interface OnPrimaryActionListener {
        fun onAction(order: Order)
    }

    interface OnSecondaryActionListener {
        fun onAction(order: Order)
    }

    interface OnTertiaryActionListener {
        fun onAction(order: Order)
    }

    interface OnQuaternaryActionListener {
        fun onAction(order: Order)
    }

    /**
     * Sole view type: the delegate returns it for every row, and addItemType maps it to
     * item_order.
     */
    val viewType = 1

    /**
     * 主要操作接口（第一个操作）
     */
    @JvmField
    var primaryListener: OnPrimaryActionListener? = null

    /**
     * 次要操作接口（第二个操作）
     */
    @JvmField
    var secondaryListener: OnSecondaryActionListener? = null

    /**
     * 第三级操作接口（第三个操作）
     */
    @JvmField
    var tertiaryListener: OnTertiaryActionListener? = null

    /**
     * 第四级操作接口（第四个操作）
     */
    @JvmField
    var quaternaryListener: OnQuaternaryActionListener? = null

    /**
     * Reads the int stored under "mode" in the "app" MMKV store, 2 when unset, and passes it to
     * setAdapterAnimation.
     */
    init {
        // 应用主题
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Order>() {
            override fun getItemType(data: List<Order>, position: Int): Int {
                return viewType
            }
        })
        // Must follow setMultiTypeDelegate: the delegate is reached through a nullable getter, and
        // the safe call skips registering item_order when no delegate is set yet.
        getMultiTypeDelegate()?.addItemType(viewType, R.layout.item_order)
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        val order = item as Order
        if (holder.itemViewType == viewType) {
            holder.setText(R.id.tv_amount, AmountFormatter.format(order.amount.toDouble()))

            // 状态逻辑：退款中 / 退款成功 时额外显示退款信息，并以订单号代替状态文字
            val orderNum = if (order.state != 5 && order.state != 6) {
                order.stateText
            } else {
                val orderStatus = if (order.state == 5) {
                    holder.setText(R.id.tv_returns_title, "退款中")
                    "请您耐心等待"
                } else {
                    holder.setText(R.id.tv_returns_title, "退款成功")
                    AmountFormatter.format(order.amount.toDouble())
                }
                holder.setText(R.id.tv_returns_amount, orderStatus)
                "订单号：${order.orderId}"
            }
            holder.setText(R.id.tv_state_text, orderNum)

            //图片
            val imageView = holder.getView<ImageView>(R.id.img_url)
            (Glide.with(context).load(order.sub[0].topPic).centerCrop() as RequestBuilder<*>).into(imageView)

            // 设置剧集名称
            holder.setText(R.id.tv_name, "${order.sub[0].name}")
            // Both refund containers are hidden unless state is 5 or 6, matching the branch above.
            holder.setGone(R.id.linear_returns, order.state != 5 && order.state != 6)
            holder.setGone(R.id.linear_returns_content, order.state != 5 && order.state != 6)

            // 按订单状态切换四个操作按钮的显示
            when (order.state) {
                1 -> {
                    holder.setGone(R.id.tv_confirm_receipt, true)
                    holder.setGone(R.id.tv_logistics, true)
                    holder.setGone(R.id.tv_refund, true)
                    holder.setGone(R.id.tv_view_details, true)
                }
                2 -> {
                    holder.setGone(R.id.tv_confirm_receipt, true)
                    holder.setGone(R.id.tv_logistics, true)
                    holder.setGone(R.id.tv_refund, false)
                    holder.setGone(R.id.tv_view_details, true)
                }
                3 -> {
                    holder.setGone(R.id.tv_confirm_receipt, false)
                    holder.setGone(R.id.tv_logistics, false)
                    holder.setGone(R.id.tv_refund, false)
                    holder.setGone(R.id.tv_view_details, true)
                }
                4, 5, 6 -> {
                    holder.setGone(R.id.tv_confirm_receipt, true)
                    holder.setGone(R.id.tv_logistics, true)
                    holder.setGone(R.id.tv_refund, true)
                    holder.setGone(R.id.tv_view_details, false)
                }
            }
            // Listeners are rebuilt on every bind so each holds the order now shown; the dispatch
            // one also gets a fixed 0.
            val mMainButton = holder.getView<TextView>(R.id.tv_confirm_receipt)
            mMainButton.setOnClickListener(OrderItemClickListener(this, item))
            val mSecondaryButton = holder.getView<TextView>(R.id.tv_logistics)
            mSecondaryButton.setOnClickListener(OrderActionClickListener(this, item))
            val mTertiaryButton = holder.getView<TextView>(R.id.tv_refund)
            mTertiaryButton.setOnClickListener(OrderSecondaryClickListener(this, item))
            val mQuaternaryButton = holder.getView<TextView>(R.id.tv_view_details)
            mQuaternaryButton.setOnClickListener(DispatchClickListener(this, item, 0))
        }
    }
}
