/*
 * Callbacks the delete-account presenter calls: one with the deletion result and one with the
 * fetched form, which may be null.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccount

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse

interface DeleteAccountView : BaseView {

  fun deleteSuccess(generalSuccessResponse: GeneralSuccessResponse)
  fun populateDeleteForm(deleteAccountFormResponse: DeleteAccountFormResponse?)

}
