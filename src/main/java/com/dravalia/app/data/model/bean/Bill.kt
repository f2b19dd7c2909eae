package com.dravalia.app.data.model.bean

/**
 * One wallet bill row; operate 1 is income, anything else an expense.
 */
class Bill(var text: String = "", var operate: Int = 0, var amount: String = "", var createTime: String = "")
