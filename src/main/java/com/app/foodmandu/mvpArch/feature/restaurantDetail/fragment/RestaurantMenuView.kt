package com.app.foodmandu.mvpArch.feature.restaurantDetail.fragment

import com.app.foodmandu.feature.shared.base.BaseView

/**
 * The menu list's empty and non-empty states come through EmptyListener, not through this view.
 */
interface RestaurantMenuView : BaseView
