/*
 * Reads and writes single values through Prefs, each under its own PrefConstants key. Every read
 * has a fallback: false for most flags, true for the first launch, an empty string for text, and
 * the default location for coordinates. Coordinates are stored as strings and parsed back by
 * readLocation. Several text values can be read both as a property and through a getX function,
 * and the property getters carry other JVM names so the two signatures do not clash.
 */
package com.app.foodmandu.util.prefs

import android.location.Location
import com.app.foodmandu.util.constants.LocationConstants
import com.app.foodmandu.util.constants.PrefConstants

/**
 * Typed reads and writes over [Prefs] under the keys in [PrefConstants]. Prefs.initPrefs must
 * have run first.
 */
object PrefUtils {

    fun saveFromInbox(fromInbox: Boolean) {
        Prefs.putBoolean(PrefConstants.FROM_INBOX, fromInbox)
    }

    val fromInbox: Boolean
        get() = Prefs.getBoolean(PrefConstants.FROM_INBOX, false)

    fun saveShowNotification(show: Boolean) {
        Prefs.putBoolean(PrefConstants.INTENT_SHOW_NOTIFICATION, show)
    }

    fun getShowNotification(): Boolean = Prefs.getBoolean(PrefConstants.INTENT_SHOW_NOTIFICATION, false)

    fun saveHasHelpCrunchNotification(hasNotification: Boolean) {
        Prefs.putBoolean(PrefConstants.PREF_HELP_CRUNCH_NOTIFICATION, hasNotification)
    }

    fun hasHelpCrunchNotification(): Boolean =
        Prefs.getBoolean(PrefConstants.PREF_HELP_CRUNCH_NOTIFICATION, false)

    /**
     * A location never saved reads as the default location.
     */
    fun saveCurrentLocation(location: Location?) {
        // A null location leaves the stored one unchanged.
        if (location == null) return
        Prefs.putString(PrefConstants.PREF_CUR_LOC_LAT, location.latitude.toString())
        Prefs.putString(PrefConstants.PREF_CUR_LOC_LNG, location.longitude.toString())
    }

    fun getCurrentLocation(): Location =
        readLocation(PrefConstants.PREF_CUR_LOC_LAT, PrefConstants.PREF_CUR_LOC_LNG)

    /**
     * The strings are stored as given, without parsing. A value that is not a number reads back as
     * the default coordinate.
     */
    fun savePastLocation(lat: String, lng: String) {
        Prefs.putString(PrefConstants.PREF_PAST_LOC_LAT, lat)
        Prefs.putString(PrefConstants.PREF_PAST_LOC_LNG, lng)
    }

    fun getPastLocation(): Location =
        readLocation(PrefConstants.PREF_PAST_LOC_LAT, PrefConstants.PREF_PAST_LOC_LNG)

    /**
     * Latitude and longitude are parsed on their own, so a location can end up with one stored
     * coordinate and one default coordinate.
     */
    private fun readLocation(latKey: String, lngKey: String): Location {
        val location = Location("")
        location.latitude = Prefs.getString(latKey, LocationConstants.DEFAULT_LOCATION_LAT)
            ?.toDoubleOrNull() ?: LocationConstants.DEFAULT_LOCATION_LAT.toDouble()
        location.longitude = Prefs.getString(lngKey, LocationConstants.DEFAULT_LOCATION_LNG)
            ?.toDoubleOrNull() ?: LocationConstants.DEFAULT_LOCATION_LNG.toDouble()
        return location
    }

    fun saveExpiryDateAndTime(expiryDateAndTime: String) {
        Prefs.putString(PrefConstants.EXPIRY_DATE_AND_TIME, expiryDateAndTime)
    }

    // Callers use both the property and getX() forms, so the property's getter takes another JVM
    // name.
    @get:JvmName("expiryDateAndTimeProp")
    val expiryDateAndTime: String
        get() = Prefs.getString(PrefConstants.EXPIRY_DATE_AND_TIME, "") ?: ""

    fun getExpiryDateAndTime(): String = expiryDateAndTime

    fun saveFirstAppLaunch(isFirstLaunch: Boolean) {
        Prefs.putBoolean(PrefConstants.PREF_FIRST_LAUNCH, isFirstLaunch)
    }

    /**
     * Reads true until saveFirstAppLaunch(false) has been stored.
     */
    val isFirstAppLaunch: Boolean
        get() = Prefs.getBoolean(PrefConstants.PREF_FIRST_LAUNCH, true)

    fun saveUniqueDeviceId(uniqueDeviceId: String?) {
        // Null is stored as an empty string, which reads back the same as a value that was never
        // saved.
        Prefs.putString(PrefConstants.PREF_DEVICE_ID, uniqueDeviceId ?: "")
    }

    @get:JvmName("uniqueDeviceIdProp")
    val uniqueDeviceId: String
        get() = Prefs.getString(PrefConstants.PREF_DEVICE_ID, "") ?: ""

    fun getUniqueDeviceId(): String = uniqueDeviceId

    fun saveDeviceModel(deviceModel: String) {
        Prefs.putString(PrefConstants.PREF_DEVICE_MODEL, deviceModel)
    }

    @get:JvmName("deviceModelProp")
    val deviceModel: String
        get() = Prefs.getString(PrefConstants.PREF_DEVICE_MODEL, "") ?: ""

    fun getDeviceModel(): String = deviceModel
}
