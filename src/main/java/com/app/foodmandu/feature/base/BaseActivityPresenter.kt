/*
 * Empty presenter; Mosby's MvpBasePresenter supplies attaching and detaching of a
 * BaseActivityView.
 */
package com.app.foodmandu.feature.base

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

class BaseActivityPresenter : MvpBasePresenter<BaseActivityView>() {
}
