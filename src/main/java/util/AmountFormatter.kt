/*
 * Stateless display helpers: amounts are rounded to two places through BigDecimal, and phone text
 * of any length other than 11 comes back unchanged, with null as empty.
 */
package util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money and phone texts. Amounts come from the server in yuan ("59.00") and are shown with two
 * decimals, rounded half up: 12.5 shows "12.50".
 */
object AmountFormatter {

    /**
     * BigDecimal.valueOf goes through Double.toString, so 2.675 rounds from "2.675" to "2.68", not
     * from its binary value; toPlainString avoids exponent notation.
     */
    @JvmStatic
    fun format(amount: Double): String =
        BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * Delegates to format, so both names always give the same text.
     */
    @JvmStatic
    fun formatAmount(amount: Double): String = format(amount)

    /** An 11-digit number keeps its first 3 and last 4 digits: 13812345678 shows "138****5678". */
    @JvmStatic
    fun formatPhone(phone: String?): String =
        if (phone != null && phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone.orEmpty()
}
