/*
 * Names of the Meta- request headers that carry device, app and location details, plus one
 * fallback value.
 */
package com.app.foodmandu.util.constants

object HeaderConstants {
    /**
     * CurrentLat/Lng and LocationLat/Lng are separate header names, so each pair travels under its
     * own keys.
     */
    const val MetaCurrentLat = "Meta-CurrentLat"
    const val MetaCurrentLng = "Meta-CurrentLng"
    const val MetaPlatform = "Meta-Platform"
    const val MetaAppVersion = "Meta-AppVersion"
    const val MetaDeviceId = "Meta-DeviceId"
    const val MetaDeviceBuildId = "Meta-DeviceBuildId"
    const val MetaDeviceFingerprint = "Meta-DeviceFingerprint"
    const val MetaDeviceBrand = "Meta-DeviceBrand"
    const val MetaDeviceHost = "Meta-DeviceHost"
    const val MetaDeviceManufacture = "Meta-DeviceManufacture"
    const val MetaDeviceModel = "Meta-DeviceModel"
    const val MetaDeviceOsVersion = "Meta-OSVersion"
    const val MetaLocationLat = "Meta-LocationLat"
    const val MetaLocationLng = "Meta-LocationLng"
    /**
     * DEFAULT is the only entry that is not a header name. It is the string "0".
     */
    const val DEFAULT = "0"
    const val MetaDeviceStorage = "Meta-DeviceStorage"
    const val MetaDeviceRam = "Meta-DeviceRam"
    const val MetaDeviceIncremental = "Meta-DeviceIncremental"

}
