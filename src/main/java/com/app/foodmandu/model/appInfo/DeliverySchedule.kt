package com.app.foodmandu.model.appInfo

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table

/**
 * How a delivery target (e.g. scheduled or express delivery) is labelled; products point at it
 * through productDeliveryTargetId.
 */
@Table(name = "DeliverySchedule")
class DeliverySchedule : Model {

    @Column
    var productDeliveryTargetId: Int? = null

    @Column
    var targetLabel: String? = null

    @Column
    var targetDesc: String? = null

    @Column
    var targetIcon: String? = null

    /**
     * ActiveAndroid builds loaded rows through this no-argument constructor.
     */
    constructor() : super()

    constructor(
        productDeliveryTargetId: Int?,
        targetLabel: String?,
        targetDesc: String?,
        targetIcon: String?
    ) : super() {
        this.productDeliveryTargetId = productDeliveryTargetId
        this.targetLabel = targetLabel
        this.targetDesc = targetDesc
        this.targetIcon = targetIcon
    }
}
