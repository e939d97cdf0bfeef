/*
 * Loads a restaurant's rating for the attached view. It shows a progress dialog, then reports the
 * result or the error message to the view; both paths dismiss the dialog.
 */
package com.app.foodmandu.mvpArch.feature.vendorRating

import android.content.Context
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.getSubscription

class VendorRatingPresenter : BasePresenter<VendorRatingView>() {

    val interactor = VendorRatingInteractor()


    fun getVendorRating(context: Context, restaurantId: String?) {

        ifViewAttached { view ->

            Util.showProgressDialog("",context)

            // flatMap starts the rating request only after the token Single succeeds. A failed
            // token goes to the error branch. The subscription joins the composite disposable.
            getToken()
                .flatMap { it ->
                    interactor.getVendorRating(
                        it, restaurantId,
                        getCompositeDisposable()
                    )
                }
                .getSubscription()
                ?.subscribe(
                    {
                        view.showVendorRatingData(it)
                        Util.dismissProgressDialog()
                    },
                    {
                        view.errorsDialog(it.message)
                        Util.dismissProgressDialog()
                    }
                )?.let { disposable -> getCompositeDisposable()?.add(disposable) }


        }


    }


}
