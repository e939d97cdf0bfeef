/*
 * Screen for changing the account password. A click on the change button reads the three password
 * fields and hands them to ChangePasswordPresenter, which does all validation and the API call.
 * The presenter then calls back into the show/hide error methods to toggle the inline labels, and
 * into changePasswordSuccess or changePasswordError with the server outcome. The view binding is
 * created in onCreateView and must exist before onViewCreated wires the toolbar and click handler;
 * every binding access is a safe call, so callbacks arriving while it is null change nothing.
 */
package com.app.foodmandu.mvpArch.feature.changePassword

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentChangePasswordBinding
import com.app.foodmandu.model.listener.ChangePasswordListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.moreConstants.Constants
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

class ChangePasswordFragment :
    MasterFragmentNew<ChangePasswordView, ChangePasswordPresenter>(), ChangePasswordView, ChangePasswordListener {

    override fun createPresenter(): ChangePasswordPresenter {
        return ChangePasswordPresenter()
    }

    /**
     * Assigned in onCreateView; null until then, and every use goes through a safe call.
     */
    private var binding: FragmentChangePasswordBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChangePasswordBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackIcon()
        setTitleBar(Constants.CHANGE_PASSWORD)
        initClickListener()
    }

    //callback from change password presenter
    override fun setChangePasswordStatus(message: String?, statusCode: Int) {
        Util.dismissProgressDialog()
        // Success needs both a non-empty message and status 200, so a 200 with a null or empty
        // message falls to the final branch and opens the error dialog; on success the three
        // fields are cleared for another attempt.
        if (!TextUtils.isEmpty(message) && statusCode == 200) {
            successDialog(message)
            binding?.edtOldPassword?.setText("")
            binding?.edtNewPassword?.setText("")
            binding?.edtConfirmPassword?.setText("")
        } else if (statusCode == 401) {
            showSessionTimeOutDialog()
        } else {
            errorsDialog(message)
        }
    }

    //maintenance mode
    override fun onServiceUnavailable(message: String?) {
        navigateToMaintenanceMode(message)
    }


    /**
     * The field error labels switch between VISIBLE and INVISIBLE, so their layout space stays
     * reserved and the form does not shift while typing.
     */
    override fun showOldPasswordError() {
        binding?.txvedtPassword?.text  =context?.resources?.getString(R.string.oldpassword_error)
        binding?.txvedtPassword?.visibility = View.VISIBLE
    }

    override fun hideOldPasswordError() {
        binding?.txvedtPassword?.visibility = View.INVISIBLE
    }

    override fun showNewPasswordError() {

        binding?.txvedtNewPassword?.text = context?.resources?.getString(R.string.password_error_invalid)
        binding?.txvedtNewPassword?.visibility = View.VISIBLE
    }

    override fun hideNewPasswordError() {
        binding?.txvedtNewPassword?.visibility = View.INVISIBLE
    }

    override fun showConfirmPasswordError() {
        binding?.txvedtNewPasswordConfirm?.text = context?.resources?.getString(R.string.password_error_invalid)
        binding?.txvedtNewPasswordConfirm?.visibility = View.VISIBLE
    }

    override fun hideConfirmPasswordError() {
        binding?.txvedtNewPasswordConfirm?.visibility = View.INVISIBLE
    }

    /**
     * Unlike the field labels, the mismatch label uses GONE, so its space collapses when hidden.
     */
    override fun passwordMatch() {
        binding?.txvPasswordMismatch?.visibility = View.GONE
    }

    override fun passwordDoesNotMatch() {
        binding?.txvPasswordMismatch?.text = context?.resources?.getString(R.string.errorPasswordDoesntMatch)
        binding?.txvPasswordMismatch?.visibility = View.VISIBLE
    }

    override fun changePasswordSuccess(response: GeneralSuccessResponse?) {
        // The dialog callback leaves this screen by popping the back stack; when fragmentManager
        // is null, nothing is popped.
        Util.successDialogCallback(context, response?.msgText) {
            fragmentManager?.popBackStack()
            false
        }
    }

    override fun changePasswordError(message: String?) {
        errorsDialog(message)
    }

    /**
     * The Disposable returned by subscribe is not kept, which is why the unused-result lint check
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun initClickListener() {

        binding?.btnChange?.let {
            // throttleFirst lets only the first click in each RX_CLICK_DELAY millisecond window
            // through, so rapid taps do not fire several change requests.
            RxView.clicks(it)
                .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
                .subscribe {
                    initClickListener()
                    changePassword()
                }
        }
    }


    private fun changePassword() {
        // Raw field values are passed on without checks; emptiness, length and matching are all
        // decided by the presenter.
        val oldPassword = binding?.edtOldPassword?.text.toString()
        val newPassword = binding?.edtNewPassword?.text.toString()
        val confirmPassword = binding?.edtConfirmPassword?.text.toString()
        presenter.changePassword(oldPassword, newPassword, confirmPassword)
    }

    private fun showBackIcon() {
        binding?.toolbarActionbar?.imgHome?.visibility = View.VISIBLE
        binding?.toolbarActionbar?.imgHome?.setOnClickListener {
            // The activity null check guards requireActivity, which throws when the fragment is no
            // longer attached.
            if (activity != null) {
                requireActivity().onBackPressed()
            }
        }
    }


    private fun setTitleBar(title: String?) {
        binding?.toolbarActionbar?.txvTitleBar?.text = title
    }
}
