/*
 * Holds preference keys and a few extras-style keys. In every entry the stored text equals the
 * constant's own name. Renaming a constant keeps saved data readable, but changing its text
 * orphans any values already stored under the old text.
 */
package com.app.foodmandu.util.constants

object PrefConstants {
    const val PREF_DEVICE_MODEL = "PREF_DEVICE_MODEL"
    const val PREF_DEVICE_OS_VERSION = "PREF_DEVICE_OS_VERSION"
    const val PREF_DEVICE_ID = "PREF_DEVICE_ID"
    /**
     * Current and past locations use separate lat and lng keys, so each coordinate is stored and
     * read on its own.
     */
    const val PREF_CUR_LOC_LAT = "PREF_CUR_LOC_LAT"
    const val PREF_CUR_LOC_LNG = "PREF_CUR_LOC_LNG"
    const val PREF_PAST_LOC_LAT = "PREF_PAST_LOC_LAT"
    const val PREF_PAST_LOC_LNG = "PREF_PAST_LOC_LNG"
    const val ADDRESS_ID_POSITION = "ADDRESS_ID_POSITION"
    const val INTENT_SHOW_NOTIFICATION = "INTENT_SHOW_NOTIFICATION"
    const val EXPIRY_DATE_AND_TIME = "EXPIRY_DATE_AND_TIME"

    //    Shared Preferences Keys
    const val PREF_FIRST_LAUNCH = "PREF_FIRST_LAUNCH"

    const val PREF_HELP_CRUNCH_NOTIFICATION = "PREF_HELP_CRUNCH_NOTIFICATION"

    const val FROM_INBOX = "FROM_INBOX"

    const val INTENT_SAVE_ADDRESS = "INTENT_SAVE_ADDRESS"
    const val ADDRESS_ID = "ADDRESS_ID"
    const val LOCATION_PERMISSION_ASKED = "LOCATION_PERMISSION_ASKED"

}
