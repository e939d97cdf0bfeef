/*
 * The presenter calls this back with the fetched form, which may be null, and the flag saying
 * whether the continue button started the fetch.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccountImportantNote

import com.app.foodmandu.feature.shared.base.BaseView
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse

interface DeleteAccountImportantNoteView : BaseView {

    fun populateDeleteForm(deleteAccountFormResponse: DeleteAccountFormResponse?, fromBtnConfirm:Boolean)

}
