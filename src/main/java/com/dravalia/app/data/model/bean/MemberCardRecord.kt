/*
 * One member card log row: a type label, a note and two time strings.
 */
package com.dravalia.app.data.model.bean

class MemberCardRecord(var typeName: String = "", var note: String = "", var timeTip: String = "", var time: String = "")
