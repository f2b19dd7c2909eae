package com.dravalia.app.data.model.bean

/**
 * A payment row: the two fixed rows (Alipay, balance) use id 0 and put their label in cardNo.
 */
data class BindBankCard(var isSelected: Boolean = false, var id: Int = 0, var cardNo: String = "")
