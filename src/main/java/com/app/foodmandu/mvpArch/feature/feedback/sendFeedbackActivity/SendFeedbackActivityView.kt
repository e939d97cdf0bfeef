package com.app.foodmandu.mvpArch.feature.feedback.sendFeedbackActivity

import com.app.foodmandu.feature.base.BaseActivityView

/**
 * The feedback host adds nothing to the activity-level view operations.
 */
interface SendFeedbackActivityView : BaseActivityView
