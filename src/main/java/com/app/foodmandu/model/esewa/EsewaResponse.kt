package com.app.foodmandu.model.esewa

/**
 * eSewa's answer to a payment; the app reads none of its fields.
 */
class EsewaResponse
