package com.app.foodmandu.enums

/**
 * The page a web view shows: one of the fixed info pages, or a given URL (with or without its own title).
 */
enum class MenuType {
    ABOUTUS,
    DELIVERYCHARGE,
    FAQS,
    PRIVACYPOLICY,
    TERMSANDCONDITION,
    URL,
    URL_CUS_TITLE
}
