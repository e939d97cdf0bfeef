package com.app.foodmandu.model.checkout

/**
 * The delivery time the checkout starts with; the app reads none of its fields.
 */
class DefaultDeliveryTime
