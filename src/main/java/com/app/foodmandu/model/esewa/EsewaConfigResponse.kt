package com.app.foodmandu.model.esewa

/**
 * The server's eSewa payment configuration; the app passes it on without reading its fields.
 */
class EsewaConfigResponse
