package com.app.foodmandu.enums

/**
 * Which of the user's stored addresses is meant.
 */
enum class AddressWhich {
    ADDRESS1
}
