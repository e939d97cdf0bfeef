/*
 * Formats today as a weekday name: the full name ("EEEE", such as "Monday") or the short name
 * ("EEE", such as "Mon"), both in the default locale. Each returns an empty string if formatting
 * throws.
 */
package com.app.foodmandu.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getDayOfWeek():String{
            try {
                val sdf = SimpleDateFormat("EEEE")
                return sdf.format(Date())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    fun getStoreDayOfWeek():String{
        try {
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            return sdf.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
