package com.dravalia.app.data.model.bean

/**
 * Gain levels of the drama investments; gainState 0 means the one-tap gain is still open.
 */
class BaseList(var list: ArrayList<InvestGainLevel> = ArrayList(), var gainState: Int = 0)
