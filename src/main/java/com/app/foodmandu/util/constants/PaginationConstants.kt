package com.app.foodmandu.util.constants

/**
 * Sets the page size for paged lists: twenty items per page.
 */
object PaginationConstants {
    const val PAGE_SIZE = 20
}
