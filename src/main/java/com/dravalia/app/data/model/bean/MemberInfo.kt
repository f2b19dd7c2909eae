package com.dravalia.app.data.model.bean

/**
 * The member page: url of the agreement, number of member cards held, expiry times and the plans.
 */
class MemberInfo(
    var url: String = "",
    var number: String = "",
    var vipTime: String? = "",
    var svipTime: String? = "",
    var vipList: ArrayList<VipList> = ArrayList(),
    var svipList: ArrayList<VipList> = ArrayList()
)
