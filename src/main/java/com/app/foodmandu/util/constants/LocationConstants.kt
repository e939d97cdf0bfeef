/*
 * Fallback latitude and longitude, kept as decimal-degree strings.
 */
package com.app.foodmandu.util.constants

object LocationConstants {
    const val DEFAULT_LOCATION_LAT = "27.707823"
    const val DEFAULT_LOCATION_LNG = "85.315407"
}
