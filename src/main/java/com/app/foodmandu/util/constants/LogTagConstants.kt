/*
 * Tag strings that label log entries, kept as compile-time constants.
 */
package com.app.foodmandu.util.constants

object LogTagConstants {
    const val CheckoutConfig = "checkoutConfig"
    const val TAG_CONNECTION_INTERRUPTED = "CONNECTION_INTERRUPTED"
    const val TAG_HELP_CRUNCH_ERROR = "Help_Crunch_Error"
    const val TAG_HOME_CLICK_LOG = "HOME_CLICK_LOG"
}
