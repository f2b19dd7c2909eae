package com.dravalia.app.data.model.bean

/**
 * Registration with the SMS code and an optional inviter's code.
 */
class LoginReqVO(var mobile: String = "", var password: String = "", var smsCode: String = "", var inviteCode: String = "")
