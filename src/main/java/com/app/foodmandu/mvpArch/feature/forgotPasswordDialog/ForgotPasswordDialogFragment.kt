/*
 * Shows a titleless dialog with a transparent window background where the user enters an email to
 * ask for a password reset. Submit clicks are throttled and pass the trimmed email text to the
 * presenter. The presenter validates it and calls back through the view methods here, either with
 * an error dialog or with a success dialog, after which the dialog dismisses itself. Cancel
 * clicks, also throttled, only dismiss.
 */
package com.app.foodmandu.mvpArch.feature.forgotPasswordDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ChangePasswordFragmentDialogBinding
import com.app.foodmandu.feature.base.BaseDialogFragmentNew
import com.app.foodmandu.model.response.GeneralSuccessMessageResponse
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.moreConstants.Constants
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

class ForgotPasswordDialogFragment :
    BaseDialogFragmentNew<ForgotPasswordDialogView, ForgotPasswordDialogPresenter>(),
    ForgotPasswordDialogView {

    override fun createPresenter(): ForgotPasswordDialogPresenter =
        ForgotPasswordDialogPresenter()

    /**
     * Set in onCreateView and read by the click wiring and by forgotPassword.
     */
    private var binding: ChangePasswordFragmentDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChangePasswordFragmentDialogBinding.inflate(layoutInflater)

        // Done while the view is created, since a window feature must be requested before content
        // is attached.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners need the binding from onCreateView, so they are wired here.
        initClickListener()

    }

    override fun onResume() {
        super.onResume()
        sendScreenName(getString(R.string.txtForgotPassword))
    }


    /**
     * Shown when the email is null or empty.
     */
    override fun showInvalidEmailError() {
        Util.errorsDialog(activity, getString(R.string.txtInvalidEmail))
    }

    /**
     * Shown when a non-empty email fails the address pattern.
     */
    override fun showInvalidEmailErrors() {
        Util.errorsDialog(activity, getString(R.string.errorInvalidEmail))
    }

    override fun forgotPasswordSuccess(generalSuccessMessageResponse: GeneralSuccessMessageResponse?) {
        successDialog(generalSuccessMessageResponse?.message)
        // Closes even if the fragment's state is already saved.
        dismissAllowingStateLoss()
    }

    override fun forgotPasswordError(message: String?) {
        errorsDialog(message)
    }

    private fun initClickListener() {
        // throttleFirst keeps the first click in each RX_CLICK_DELAY millisecond window and drops
        // the rest, so rapid taps send one request.
        binding?.submitEmailTextView?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                .subscribe { forgotPassword() }
        }

        binding?.cancelEmailTextView?.let { view ->
            RxView.clicks(view).throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                .subscribe { dismissAllowingStateLoss() }
        }
    }

    private fun forgotPassword() {
        presenter.forgotPassword(binding?.edtEmail?.text.toString().trim())
    }

    fun onServiceUnavailable() {}
}
