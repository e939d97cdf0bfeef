package com.app.foodmandu.model.event

import java.io.Serializable

/**
 * A picked location: its address text and coordinates. Java callers read userAddress as a field.
 */
class UserLocationData(
    @JvmField val userAddress: String?,
    val latitude: Double,
    val longitude: Double
) : Serializable {

    /**
     * True when the address text names the given city, ignoring case.
     */
    fun matchesCity(city: String): Boolean {
        return userAddress?.contains(city, ignoreCase = true) == true
    }
}
