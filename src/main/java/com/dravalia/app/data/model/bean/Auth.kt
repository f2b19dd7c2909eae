package com.dravalia.app.data.model.bean

/**
 * Real-name check: the holder's name and ID card number.
 */
class Auth(var name: String = "", var idCard: String = "")
