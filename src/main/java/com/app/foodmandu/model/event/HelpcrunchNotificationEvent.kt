/*
 * Carries no data; subscribers react to the event's type alone.
 */
package com.app.foodmandu.model.event

class HelpcrunchNotificationEvent
