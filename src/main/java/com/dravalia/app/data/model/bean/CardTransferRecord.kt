/*
 * One card transfer log row: a type label, a note and two time strings.
 */
package com.dravalia.app.data.model.bean

class CardTransferRecord(var typeName: String = "", var note: String = "", var timeTip: String = "", var time: String = "")
