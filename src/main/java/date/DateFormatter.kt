/*
 * Cuts a full server time down to its day by parsing with one pattern and formatting with another.
 */
package date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The day part of the server's times: "2024-05-01 08:30:00" shows "2024-05-01". */
object DateFormatter {

    @JvmStatic
    fun formatDate(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date!!)
        } catch (e: ParseException) {
            // Text that does not match the full pattern, such as "2024/05/01", comes back
            // unchanged.
            time
        }
    }
}
