package com.dravalia.app.data.model.bean

/**
 * The captcha result with the phone it was solved for.
 */
class CaptchaVerifyRequest(var mobile: String = "", var sceneId: String? = null, var certifyId: String? = null)
