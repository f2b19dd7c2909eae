package com.dravalia.app.data.model.bean

/**
 * Confirms an episode payment by bank card with the SMS code sent to the card's phone.
 */
class BankCardPayConfirm(var bankId: Int = 0, var smsCode: String = "", var orderId: String = "")
