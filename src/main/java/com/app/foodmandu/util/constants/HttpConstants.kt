/*
 * Holds HTTP status codes and empty-body texts as constants, plus one shared mutable field.
 */
package com.app.foodmandu.util.constants

object HttpConstants {
    const val EMPTY_RESPONSE = "[]"
    const val EMPTY_RESPONSE_SINGLE = "{}"
    const val UNAUTHORIZED = 401
    const val FORBIDDEN = 403
    const val INTERNAL_SERVER_ERROR = 500
    const val SERVICE_UNAVAILABLE = 503
    const val TOO_MANY_REQUEST = 429
    const val HTTP_STATUS_OK = 200
    const val HTTP_STATUS_CREATED = 201
    const val HTTP_BAD_REQUEST = 400
    const val UNPROCESSABLE_ENTITY = 422
    const val BAD_GATEWAY = 502

    /**
     * statusCode is a var on a singleton, so all callers share one value, which starts at 0.
     */
    var statusCode = 0
}
