/*
 * Request body that carries only a trade password, for member activation.
 */
package com.dravalia.app.data.model.bean

class MemberActiveReqVO(var tradePassword: String = "")
