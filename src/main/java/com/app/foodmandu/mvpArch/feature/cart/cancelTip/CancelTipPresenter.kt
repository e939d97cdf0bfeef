/*
 * Links the view to the interactor. getData pushes the title and reasons to the view at once,
 * while cancelTip builds a request and reports the Single's outcome through the view's success or
 * failure callback.
 */
package com.app.foodmandu.mvpArch.feature.cart.cancelTip

import com.app.foodmandu.model.CancelTipFeedback
import com.app.foodmandu.model.request.CancelTipRequest
import com.app.foodmandu.util.extensions.getSubscription

class CancelTipPresenter(val view: CancelTipView?) {

    private val interactor: CancelTipInteractor =
        CancelTipInteractor()

    fun getData() {
        val title = interactor.getCancelReasonTitle()
        val data = interactor.getCancelReason()
        view?.setTitle(title?.title)
        view?.populateData(data)
    }

    fun cancelTip(
        orderId: String?,
        tagList: MutableList<CancelTipFeedback>?,
        otherReason: String?
    ) {
        // No subscription happens if getSubscription yields null; on error, only the throwable's
        // message reaches the view.
        interactor.cancelTip(buildRequest(orderId, tagList, otherReason))
            .getSubscription()
            ?.subscribe(
                { response ->
                    view?.onCancelSuccess(response)
                },
                { error -> view?.onCancelFailure(error?.message) }
            )
    }

    private fun buildRequest(
        orderId: String?,
        tagList: MutableList<CancelTipFeedback>?,
        otherReason: String?
    ): CancelTipRequest {
        var tagIds = ""
        // Joins the fids with commas and no trailing comma: fids 3, 7, 9 give "3,7,9", one fid 5
        // gives "5", and a null or empty list leaves tagIds empty.
        if (!tagList.isNullOrEmpty()) {
            for (i in 0 until tagList.size - 1) {
                tagIds += ("${tagList[i].fid},")
            }

            tagIds += tagList[tagList.size - 1].fid
        }
        return CancelTipRequest(orderId, tagIds, otherReason)
    }
}
