/*
 * Declares nine constants whose name strings keep the exact mixed casing written here.
 */
package com.app.foodmandu.enums

enum class FieldName {
    homeCategoryId,
    isFeatured,
    VendorId,
    isFavourite,
    DisplayOrder,
    Type,
    getVendorName,
    getFavourite,
    getDistance
}
