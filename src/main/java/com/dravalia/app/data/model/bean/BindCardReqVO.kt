package com.dravalia.app.data.model.bean

/**
 * First step of binding a bank card; the server answers the new card's id and sends an SMS code.
 */
class BindCardReqVO(var name: String = "", var idCard: String = "", var mobile: String = "", var cardNo: String = "")
