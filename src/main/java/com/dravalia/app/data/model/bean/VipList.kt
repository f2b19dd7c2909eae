package com.dravalia.app.data.model.bean

/**
 * One VIP or SVIP plan; itemType 1 marks the selected plan.
 */
class VipList(var id: String = "", var name: String = "", var price: String = "", var originPrice: String = "", var itemType: Int = 0)
