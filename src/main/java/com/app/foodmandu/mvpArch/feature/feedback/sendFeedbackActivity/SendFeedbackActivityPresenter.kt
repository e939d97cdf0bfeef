/*
 * Presenter for the feedback activity; adds nothing beyond its base.
 */
package com.app.foodmandu.mvpArch.feature.feedback.sendFeedbackActivity

import com.app.foodmandu.feature.shared.base.BasePresenter

class SendFeedbackActivityPresenter : BasePresenter<SendFeedbackActivityView>()
