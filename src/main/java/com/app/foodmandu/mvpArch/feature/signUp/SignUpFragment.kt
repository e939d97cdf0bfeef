/*
 * Shows the sign-up form, collects its six fields and passes them to the presenter, then shows
 * whatever the presenter reports back. onViewCreated hides the keyboard, sets up the toolbar,
 * wires throttled clicks, and prepares the phone field and the starred hints. A tap on the submit
 * button reads every field as text and calls the presenter's signUp. The presenter answers through
 * the SignUpView callbacks: field errors go on the matching input, and a password mismatch or
 * server error opens a dialog. On success a dialog appears whose callback pops this fragment off
 * the back stack.
 */
package com.app.foodmandu.mvpArch.feature.signUp

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.R
import com.app.foodmandu.databinding.SignupFragmentBinding
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.moreConstants.Constants
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

class SignUpFragment : MasterFragmentNew<SignUpView, SignUpPresenter>(), SignUpView {
    override fun createPresenter(): SignUpPresenter {

        return SignUpPresenter()
    }

    /**
     * Set in onCreateView, and every view access below goes through it with safe calls, so when it
     * is null the view update is skipped.
     */
    private var binding: SignupFragmentBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SignupFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils(activity).hideKeyboard(binding?.whole)
        showFragToolBar()
        initClickListener()
        initView()
    }

    /**
     * msg is a string resource id taken from the validation result; it is resolved here and shown
     * as the field's inline error.
     */
    override fun showEmailError(msg: Int) {
        binding?.emailEditText?.error = this.getString(msg)
    }

    override fun hideEmailError() {
    }


    override fun showPasswordError(msg: Int) {
        binding?.passwordEditText?.error = this.getString(msg)
    }

    override fun hidePasswordError() {
    }

    override fun showConfirmPasswordError(msg: Int) {
        binding?.confirmPasswordEditText?.error = this.getString(msg)
    }

    override fun hideConfirmPasswordError() {
    }

    override fun showEmptyFieldFirstNameError() {
        binding?.firstNameEditText?.error = getString(R.string.errorEmptyField)
    }

    override fun hideEmptyFieldFirstNameError() {
    }

    override fun showEmptyFieldLastNameError() {
        binding?.lastNameEditText?.error = getString(R.string.errorEmptyField)
    }

    override fun hideEmptyFieldLastNameError() {
    }


    /**
     * Set when the number is empty or not exactly 10 characters long.
     */
    override fun showInvalidPhoneNumberError() {
        binding?.phoneNumberEditText?.error =
            this.requireContext().resources.getString(R.string.errorInvalidPhoneNumber)
    }

    override fun hideInvalidPhoneNumberError() {
    }

    override fun passwordValid() {
    }

    /**
     * Reached only when every field passed validation but the two passwords differ, so the
     * mismatch is shown in a dialog rather than on a field.
     */
    override fun passwordInvalid() {
        warningDialog(getString(R.string.errorPasswordDoesntMatch))
    }

    /**
     * msg is null when the response is null. The dialog callback pops the back stack to return to
     * the previous screen and returns false.
     */
    override fun signUpSuccess(response: GeneralSuccessResponse?) {
        val msg = response?.msgText
        Util.successDialogCallback(context, msg, Handler.Callback {

            mFragmentManager?.popBackStack()
            false
        })

    }


    /**
     * message comes from the failed request's throwable and may be null.
     */
    override fun signUpError(message: String?) {
        errorsDialog(message)
    }

    override fun onServiceUnavailable(message: String?) {
        navigateToMaintenanceMode(message)
    }


    /**
     * Sends the screen name on each resume, so coming back from another screen reports it again.
     */
    override fun onResume() {
        super.onResume()
        sendScreenName("User Register")
    }


    private fun initView() {
        binding?.phoneNumberEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > 10) {
                        // Keep at most 10 digits, detaching the watcher while the text is rewritten
                        binding?.phoneNumberEditText?.removeTextChangedListener(this)
                        // Strips every non-digit and keeps the first 10, e.g. an 11-character
                        // "98123456789" becomes "9812345678". The cursor is then moved to the end
                        // of the new text. Because the presenter requires exactly 10 characters,
                        // this caps the input at the accepted length.
                        val digits = s.toString().replace(Regex("[^0-9]"), "").take(10)
                        if (digits != s.toString()) {
                            binding?.phoneNumberEditText?.setText(digits)
                            binding?.phoneNumberEditText?.setSelection(digits.length)
                        }
                        binding?.phoneNumberEditText?.addTextChangedListener(this)
                    }
                }
            }
        })
        // Each hint is the label followed by a red asterisk, rendered from HTML to mark the field
        // as required.
        binding?.firstNameEditText?.hint =
            Html.fromHtml("First Name"+" <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.lastNameEditText?.hint =
            Html.fromHtml("Last Name"+" <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.phoneNumberEditText?.hint =
            Html.fromHtml("Phone Number"+" <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.emailEditText?.hint =
            Html.fromHtml("Email"+" <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.passwordEditText?.hint =
            Html.fromHtml("Password"+" <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.confirmPasswordEditText?.hint =
            Html.fromHtml("Confirm Password"+" <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
    }


    private fun showFragToolBar() {

        binding?.incToolbar?.imgHome?.visibility = View.VISIBLE
        binding?.incToolbar?.txvTitleBar?.setText(getString(R.string.txtSignup))
    }

    /**
     * throttleFirst passes the first click and drops any others for RX_CLICK_DELAY milliseconds,
     * so a double tap does not fire two back presses or two sign-up requests.
     */
    private fun initClickListener() {
        binding?.incToolbar?.imgHome?.let {
            RxView.clicks(it)
                .throttleFirst(
                    Constants.RX_CLICK_DELAY,
                    TimeUnit.MILLISECONDS
                )
                .subscribe {
                    activity?.onBackPressed()
                }
        }

        binding?.loginButton?.let {
            RxView.clicks(it)
                .throttleFirst(
                    Constants.RX_CLICK_DELAY,
                    TimeUnit.MILLISECONDS
                )
                .subscribe {
                    signUp()
                }
        }


    }

    /**
     * Reads every field as a String with no trimming and leaves all checking to the presenter.
     */
    private fun signUp() {
        val email = binding?.emailEditText?.text.toString()
        val firstName = binding?.firstNameEditText?.text.toString()
        val lastName = binding?.lastNameEditText?.text.toString()
        val phoneNumber = binding?.phoneNumberEditText?.text.toString()
        val password = binding?.passwordEditText?.text.toString()
        val confirmPassword = binding?.confirmPasswordEditText?.text.toString()
        presenter.signUp(
            email,
            firstName,
            lastName,
            phoneNumber,
            password,
            confirmPassword
        )


    }


}
