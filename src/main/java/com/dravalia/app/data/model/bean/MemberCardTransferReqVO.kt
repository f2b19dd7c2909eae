/*
 * Transfer request holding the number of cards, the recipient id toId and the trade password.
 */
package com.dravalia.app.data.model.bean

class MemberCardTransferReqVO(var tradePassword: String = "", var toId: Int = 0, var number: Int = 0)
