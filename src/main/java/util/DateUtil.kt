/*
 * Converts a day text to epoch milliseconds, with 0 standing for no day.
 */
package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {

    /** Milliseconds of a "yyyy-MM-dd" day at 00:00 local time; 0 when the text is not such a day. */
    @JvmStatic
    fun str2TimeStamp(date: String?): Long {
        if (date.isNullOrEmpty()) return 0
        return try {
            // A new formatter is made on each call because SimpleDateFormat keeps mutable parse
            // state and is not safe to share across threads.
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }
}
