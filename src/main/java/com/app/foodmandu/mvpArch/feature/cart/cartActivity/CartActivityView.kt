package com.app.foodmandu.mvpArch.feature.cart.cartActivity

import com.app.foodmandu.feature.base.BaseActivityView

/**
 * The cart host adds nothing to the activity-level view operations.
 */
interface CartActivityView : BaseActivityView
