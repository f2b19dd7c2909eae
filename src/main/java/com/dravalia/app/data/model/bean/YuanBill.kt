package com.dravalia.app.data.model.bean

/**
 * One yuanbao bill row; operate 1 is income, anything else an expense.
 */
class YuanBill(var text: String = "", var operate: Int = 0, var amount: String = "", var createTime: String = "")
