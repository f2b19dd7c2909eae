package com.dravalia.app.data.model.bean

/**
 * Claims yuanbao rewards: amount 1 takes the SVIP reward, 2 the drama-rights reward.
 */
class YuanExtractReqVO(var amount: Int = 0, var tradePassword: String = "")
