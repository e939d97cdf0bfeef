package com.app.foodmandu.mvpArch.feature.customLocation.cartDeliveryToAddress

import com.app.foodmandu.feature.shared.base.BaseView

/**
 * Address results go to the listener passed with each request, so only the BaseView dialogs are needed.
 */
interface CartDeliveryToAddressView : BaseView
