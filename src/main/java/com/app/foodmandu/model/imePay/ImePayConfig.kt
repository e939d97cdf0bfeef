/*
 * Carries three optional strings for a payment request, each defaulting to empty rather than null.
 */
package com.app.foodmandu.model.imePay

class ImePayConfig(
    val requestUrl: String? = "",
    val prn: String? = "",
    val returnUrl: String? = ""
)
