/*
 * Groups callback interfaces for result and claim requests, where each reports success or reports
 * failure either as message text or as a numeric message id.
 */
package com.app.foodmandu.model.listener

import com.app.foodmandu.model.ar.ARPreResult

class ARHttpServiceListener {

    interface ARPreResultListener {
        fun onSuccess(arPreResult: ARPreResult)
        fun onFailure(msg: String, statusCode: Int)
        fun onFailure(msgId: Int, statusCode: Int)
        fun onServiceUnavailable(msg: String?)
    }

    interface ARClaimListener {
        fun onSuccess(msgText: String)
        fun onFailure(msg: String)
        fun onFailure(msgId: Int)
    }

    /**
     * Unlike ARClaimListener, failures here also carry a status code, and an extra callback
     * reports an unavailable service.
     */
    interface ARClaimListener2 {
        fun onSuccess(msgText: String)
        fun onFailure(msg: String, statusCode: Int)
        fun onFailure(msgId: Int, statusCode: Int)
        fun onServiceUnavailable(msg: String?)
    }
}
