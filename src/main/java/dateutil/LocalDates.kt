package dateutil

import java.time.LocalDate

/** The day of a "yyyy-MM-dd" text (a time after the day, as in "yyyy-MM-dd HH:mm:ss", is ignored). */
fun parseLocalDate(date: String): LocalDate = LocalDate.parse(date.trim().take(10))
