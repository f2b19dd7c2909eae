/*
 * Pairs a bank card id with the SMS code that confirms its binding.
 */
package com.dravalia.app.data.model.bean

class BindCardConfirmReqVO(var cardId: Int = 0, var code: String = "")
