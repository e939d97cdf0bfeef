/*
 * Holds optional order and customer details, each null unless supplied at construction.
 */
package com.app.foodmandu.model.helpCrunch

class HelpcrunchCustomData(
    val vendorName: String? = null,
    val orderNumber: String? = null,
    val customerId: Int? = null,
    val deliveryDateTime: String? = null
)
