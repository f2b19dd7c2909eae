package com.dravalia.app.data.model.bean

/**
 * Login: type 1 checks the password, type 2 takes the SMS code (in password when code is empty).
 */
class LoginReqVO1(var username: String = "", var password: String? = "", var code: String = "", var type: Int = 1)
