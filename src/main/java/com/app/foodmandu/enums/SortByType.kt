/*
 * The four sort orders: distance, favourites, relevance and vendors.
 */
package com.app.foodmandu.enums

enum class SortByType {
    Distance,
    Favourites,
    Relevance,
    Vendors
}
