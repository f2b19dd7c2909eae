/*
 * Request body pairing an order id with the user's trade password.
 */
package com.dravalia.app.data.model.bean

class BaseOrderReqVO(var orderId: Number = 0, var tradePassword: String = "")
