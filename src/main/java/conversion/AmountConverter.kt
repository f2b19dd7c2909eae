/*
 * Trims and parses an amount text: " 59.00 " gives 59.0, while null, blank or "abc" give 0.0.
 * convert is the same call.
 */
package conversion

/** Reads an amount text of the server (yuan, e.g. "59.00") as a number; blank or bad text is 0. */
object AmountConverter {

    @JvmStatic
    fun toDouble(amount: String?): Double = amount?.trim()?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun convert(amount: String?): Double = toDouble(amount)
}
