/*
 * Holds three nullable strings, and each one defaults to empty rather than null.
 */
package com.app.foodmandu.model.fonePay

class FonePayConfig (
    val requestUrl: String?="",
    val returnUrl: String?="",
    val prn: String?=""
)
