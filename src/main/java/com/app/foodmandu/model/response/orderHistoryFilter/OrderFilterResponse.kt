/*
 * Lets Gson parse a top-level JSON array of OrderFilterList entries directly.
 */
package com.app.foodmandu.model.response.orderHistoryFilter

class OrderFilterResponse : ArrayList<OrderFilterList>()
