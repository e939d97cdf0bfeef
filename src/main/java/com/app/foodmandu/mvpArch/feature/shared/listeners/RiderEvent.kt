/*
 * Marker event with no fields, so only its type carries meaning.
 */
package com.app.foodmandu.mvpArch.feature.shared.listeners

class RiderEvent
