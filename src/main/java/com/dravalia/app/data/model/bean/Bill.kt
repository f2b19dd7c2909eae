package com.dravalia.app.data.model.bean

/**
 * One wallet bill row (id opens its detail); operate 1 is income, anything else an expense.
 */
class Bill(var id: Int = 0, var text: String = "", var operate: Int = 0, var amount: String = "", var createTime: String = "")
