package com.dravalia.app.data.model.bean

/**
 * Refund request: images are the uploaded photo URLs, remark the user's description, reason the
 * chosen reason text.
 */
class BaseOrderRefundReqVO(
    var orderId: Number = 0,
    var tradePassword: String = "",
    var images: List<String> = listOf(),
    var remark: String = "",
    var reason: String = ""
)
