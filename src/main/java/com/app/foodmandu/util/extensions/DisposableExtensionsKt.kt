/*
 * Disposes a disposable only when it is non-null and not yet disposed.
 */
package com.app.foodmandu.util.extensions

import io.reactivex.disposables.Disposable

fun Disposable?.disposeNow() {
    if (this != null && !isDisposed) dispose()
}
