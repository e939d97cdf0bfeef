/*
 * User-facing error messages, kept as compile-time string constants.
 */
package com.app.foodmandu.util.constants

object ErrorConstants {
    const val NO_CONNECTION =
        "No Connection. Please check your internet connectivity and try again"
    const val SOMETHING_WRONG = "Something went wrong. Please try again."
    const val ERROR_OCCURED = "An error has occured"
    const val SERVICE_UNAVAILABLE = "Service Unavailable"
    const val INTERNAL_SERVER_ERROR = "Internal server error"
    const val TOO_MANY_REQUEST = "Too Many Calls!"
    const val CONNECTION_INTERRUPTED = "The connection was interrupted. Please try again."
    const val GENERAL_ERROR = "Something went wrong. Please try again later"
    /**
     * The text of an empty JSON array, the same value as HttpConstants.EMPTY_RESPONSE, so either
     * constant matches the same body.
     */
    const val EMPTY_RESPONSE = "[]"

}
