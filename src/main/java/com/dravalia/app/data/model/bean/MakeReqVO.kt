/*
 * Request body that carries only the id of a card.
 */
package com.dravalia.app.data.model.bean

class MakeReqVO(var cardId: Int = 0)
