/*
 * Holds one immutable integer position that is set at construction.
 */
package com.app.foodmandu.model.event

class FeedbackSuccessEvent(val reviewPosition: Int)
