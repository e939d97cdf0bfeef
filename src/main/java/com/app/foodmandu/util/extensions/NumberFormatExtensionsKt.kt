/*
 * Parses numeric strings that may use Devanagari digits or a comma decimal separator into a
 * Double.
 */
package com.app.foodmandu.util.extensions

import java.text.NumberFormat
import java.util.Locale

fun getEngData(data: String): Double {

    return if (isNumberDevanagari(data)) {
        // Commas become dots first. For plain text, "12,5" becomes "12.5", giving 12.5; a string
        // that will not parse throws.
        convertToEnglishNumber(data.replace(',', '.')).replace(",", "").toDouble()
    } else
        data.replace(',', '.').toDouble()
}

fun convertToEnglishNumber(hindiNumber: String): String {
    val number = NumberFormat.getInstance(Locale("hi", "IN")).parse(hindiNumber)
    return NumberFormat.getInstance(Locale.ENGLISH).format(number)
}

fun isNumberDevanagari(number: String): Boolean {

    val length = number.length
    for (i in 0 until length) {
        val c = number[i]
        // Any character from U+0900 to U+097F, the Devanagari block, sends the string through
        // locale conversion.
        if (c >= '\u0900' && c < '\u0980') {
            return true
        }
    }
    return false
}

@JvmName("engDataOf")
fun String.getEngData(): Double = getEngData(this)
