/*
 * Presenter that loads tag-based search data and refreshes the stored store configuration for the
 * host screen, reporting each outcome through HostActivityView. Every subscription is added to
 * compositeDisposable. getVersionCode gets a token, then the version-code response, replaces the
 * saved StoreConfig and calls getStoreInfo, which reads the config back and ends the loading state
 * shown earlier.
 */
package com.app.foodmandu.mvpArch.feature.universalSearch.host

import android.annotation.SuppressLint
import android.content.Context

import com.app.foodmandu.feature.bottomNav.home.HomeInteractor
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.StoreConfig
import com.app.foodmandu.model.event.AppInfoEvent
import com.app.foodmandu.model.response.appInfo.StoreData
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

import de.greenrobot.event.EventBus

import io.reactivex.disposables.Disposable

class HostActivityPresenter : BasePresenter<HostActivityView>() {

    val homeInteractor = HomeInteractor()

    private val hostInteractor: HostActivityInteractor = HostActivityInteractor()
    /**
     * Both Util.isNetworkAvailable and view.hasNetworkAndShowMessage must pass. If the first
     * fails, noInternetDialog is shown; if the second fails, the method returns with no further
     * view call.
     */
    fun getWithTag(context: Context?, url: String?, tag: String?) {

        ifViewAttached { view ->
            if (Util.isNetworkAvailable(context)) {
                if (!view.hasNetworkAndShowMessage()) return@ifViewAttached
                hostInteractor
                        .getWithTag(context, url, tag)
                        ?.getSubscription()?.subscribe({ list ->
                            view.populateData(list!!)
                        }, { error ->
                            view.errorView()
                            error.printStackTrace()
                        })?.let { it ->
                            compositeDisposable?.add(it)
                        }
            }else{view.noInternetDialog()}
        }
    }

    @SuppressLint("CheckResult")
    fun getVersionCode(context: Context?)  {
        ifViewAttached { view ->
            view.showLoading()
            val disposable: Disposable? = this
                    .getToken()
                    .flatMap {
                        // The token from getToken feeds the version-code request, and
                        // compositeDisposable is also passed to the interactor.
                        return@flatMap homeInteractor.getVersionCode(it, compositeDisposable)
                    }.getSubscription()
                    ?.subscribe({ response ->
                        if (!Util.isNetworkAvailable(context)) {
                            view.hideLoading()
                            return@subscribe
                        }
                        response?.let {
                            // Existing rows are deleted before saving so the following
                            // getStoreInfo reads only this response's store data; AppInfoEvent is
                            // then posted on the default EventBus.
                            StoreConfig.deleteAll()
                            saveStoreConfig(it.store)
                            getStoreInfo()

                            EventBus.getDefault().post(AppInfoEvent())
                        }
                    }, { error ->
                        view.errorsDialog(error?.localizedMessage)
                    })
            disposable?.let { compositeDisposable?.add(it) }
        }
    }

    /**
     * With a null store every constructor argument is null, yet a row is still saved.
     */
    fun saveStoreConfig(store: StoreData?) {
        StoreConfig(
                store?.showStoreMenu,
                store?.image,
                store?.subTitle,
                store?.outOfService,
                store?.storeId,
                store?.title).save()
    }

    fun getStoreInfo() {
        ifViewAttached { view ->
            val disposable = homeInteractor.getStoreInfo()
                    .getSubscription()
                    ?.subscribe({ config ->
                        view.populateStoreInfo(config!!)
                        // The loading shown by getVersionCode is hidden here on both success and
                        // failure.
                        view.hideLoading()
                    }, {
                        view.populateStoreInfoFailed()
                        view.hideLoading()
                    })

            disposable?.let { compositeDisposable?.add(it) }
        }
    }


}
