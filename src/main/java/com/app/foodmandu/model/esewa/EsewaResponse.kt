package com.app.foodmandu.model.esewa

/**
 * eSewa's proof of a payment: the product id paid for and eSewa's transaction details.
 */
class EsewaResponse(
    val productId: String? = null,
    val transactionDetails: TransactionDetails? = null
) {
    class TransactionDetails(val referenceId: String? = null)
}
