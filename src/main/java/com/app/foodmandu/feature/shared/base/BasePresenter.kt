/*
 * Base for presenters. A new CompositeDisposable is created on every attachView and disposed on
 * detachView. The token is read as a Single from the attached view's context.
 */
package com.app.foodmandu.feature.shared.base

import com.app.foodmandu.network.TokenUtil
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

open class BasePresenter<V : BaseView> : MvpBasePresenter<V>() {
    var compositeDisposable: CompositeDisposable? = null
        /**
         * The JVM name avoids a clash with the explicit getCompositeDisposable getter below.
         */
        @JvmName("getCompositeDisposableField") get
        protected set

    fun getCompositeDisposable(): CompositeDisposable? = compositeDisposable

    override fun attachView(view: V) {
        super.attachView(view)
        compositeDisposable = CompositeDisposable()
    }

    override fun detachView() {
        compositeDisposable?.dispose()
        super.detachView()
    }

    /**
     * With no view attached, a null context is passed to TokenUtil.
     */
    protected fun getToken(): Single<String> = TokenUtil.getToken(view?.appContext)

    protected val token: Single<String>
        @JvmName("getTokenSingle") get() = getToken()
}
