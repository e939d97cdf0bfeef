/*
 * Payment method codes as strings, plus Int result codes for the payment flows.
 */
package com.app.foodmandu.util.constants

object PaymentCodeConstants {
    const val COD = "COD"
    const val KHALTI = "KHALTI"
    const val ESEWA = "ESEWA"
    const val NABIL = "NABIL"
    const val IMEPAY = "IMEPAY"
    const val FONEPAY = "FONEPAY"
    const val CSNICA = "CSNICA"
    const val CONNECTIPS = "CONNECTIPS"
    const val FONEPAY_PP = "FONEPAY_PP"
    /**
     * Each result code is distinct, so one result handler can tell the payment flows apart by
     * code.
     */
    const val RESULT_IME_PAY = 9008
    const val RESULT_PAY = 9009
    const val RESULT_CYBERSOURCE_PAY = 9010
    const val RESULT_ESEWA_PAY = 9011
    const val RESULT_NABIL_PAY = 9012
    const val RESULT_CONNECT_IPS_PAY = 90113
}
