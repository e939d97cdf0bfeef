/*
 * Serializable holder for AR coupons, a no-coupon message, rules and radius.
 */
package com.app.foodmandu.model.ar

import java.io.Serializable

class ARPreResult(
    var coupons: List<ARCoupons>?,
    val noMessage: String?,
    val rules: String?,
    val radius: Int = 1
) : Serializable
