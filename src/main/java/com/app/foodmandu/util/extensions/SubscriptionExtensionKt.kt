package com.app.foodmandu.util.extensions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the call on the io scheduler and delivers its result on the main thread. A null source
 * gives null, so callers chain with ?.
 */
fun <T> Single<T>?.getSubscription(): Single<T>? =
    this?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())

@JvmName("getSubscriptionOf")
fun <T> getSubscription(single: Single<T>?): Single<T>? = single.getSubscription()

val <T> Single<T>?.subscription: Single<T>?
    @JvmName("subscriptionOf")
    get() = getSubscription()
