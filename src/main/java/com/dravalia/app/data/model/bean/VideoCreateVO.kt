package com.dravalia.app.data.model.bean

/**
 * An episode order to pay.
 */
class VideoCreateVO(var orderId: String = "")
