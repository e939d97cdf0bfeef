package com.app.foodmandu.model.event

/**
 * Carries no data; posted when the stored carts have changed.
 */
class CartChangeEvent
