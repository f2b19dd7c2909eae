package com.dravalia.app.data.model.bean

/**
 * Yuanbao rewards waiting to be claimed.
 */
class YuanInfo(var svip: String = "", var invest: String = "")
