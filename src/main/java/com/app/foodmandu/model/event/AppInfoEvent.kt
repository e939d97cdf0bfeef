package com.app.foodmandu.model.event

/**
 * Carries no data; posted when the stored app info (e.g. the notification count) has changed.
 */
class AppInfoEvent
