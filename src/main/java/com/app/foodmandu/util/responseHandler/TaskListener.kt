package com.app.foodmandu.util.responseHandler

/**
 * Result of a parse or background task: the value, or a message when it failed.
 */
interface TaskListener<T> {
    fun onSuccess(result: T)
    fun onFailure(error: String?)
}
