package com.dravalia.app.data.model.bean

/**
 * A new membership order, paid next with MemberPayReqVO.
 */
class MemberCreat(var orderId: String = "")
