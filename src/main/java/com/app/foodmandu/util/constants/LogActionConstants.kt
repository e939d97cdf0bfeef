/*
 * Action name strings for logging, kept in one object of constants.
 */
package com.app.foodmandu.util.constants

object LogActionConstants {
    const val ACTION_HOME_SEE_MORE = "homeSeeMore"
    const val ACTION_HOME = "home"
    const val ACTION_NOTICE = "notice"
    const val ACTION_ORDER_RATING = "orderRating"

}
