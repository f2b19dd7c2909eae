package com.dravalia.app.data.model.bean

/**
 * Reports a watched episode for the daily watch task.
 */
class WatchVideoReqVO(var videoId: Int = 0)
