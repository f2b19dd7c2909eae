/*
 * Request body that carries only the id of a video.
 */
package com.dravalia.app.data.model.bean

class VideoReqVO(var videoId: Int = 0)
