package com.dravalia.app.data.model.bean

/**
 * Card rules; makeIntro is HTML.
 */
class CardInfo(var makeIntro: String = "")
