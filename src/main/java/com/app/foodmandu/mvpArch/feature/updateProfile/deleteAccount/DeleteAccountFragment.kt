/*
 * Shows a screen where a signed-in user picks a reason from a spinner and confirms deleting their
 * account. When the view is created it asks the presenter for the form, and populateDeleteForm
 * fills two parallel lists of reason codes and labels; because they share an index, one spinner
 * selection picks both. Submitting builds a confirmed request from the current selection. On
 * success a dialog appears, and confirming it clears credentials, starts a guest login and opens
 * the home screen. The guest login result then decides whether stored user data is wiped or an
 * error is shown.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentDeleteAccountBinding
import com.app.foodmandu.feature.bottomNav.home.HomeFragment
import com.app.foodmandu.feature.http.GuestLoginHttpService
import com.app.foodmandu.model.deleteAccount.DeleteAccountRequest
import com.app.foodmandu.model.event.LoginEvent
import com.app.foodmandu.model.listener.GuestLoginHttpListener
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.model.response.deleteAccount.DeleteAccountFormResponse
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.util.GlobalUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.libs.sweetAlertDialog.SweetAlertDialog
import com.app.foodmandu.util.routes.Routes
import de.greenrobot.event.EventBus

class DeleteAccountFragment : MasterFragmentNew<DeleteAccountView, DeleteAccountPresenter>(),
        DeleteAccountView, GuestLoginHttpListener {

    private var binding: FragmentDeleteAccountBinding? = null
    /**
     * reasonList and reasonCodeList stay index-aligned: entry i of each comes from the same reason
     * in the form response, so one spinner position reads both.
     */
    private var reasonList: ArrayList<String>? = ArrayList()
    private var reasonCodeList: ArrayList<String>? = ArrayList()
    private var deleteAccountRequest: DeleteAccountRequest? = null
    private var deletingReason: String? = null
    private var deletingReasonCode: String? = null

    override fun createPresenter(): DeleteAccountPresenter = DeleteAccountPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackIcon()
        binding?.toolbarActionbar?.txvTitleBar?.text = getString(R.string.delete_account)
        initClickListener()
        // Listeners are attached before the form arrives; until populateDeleteForm fills the lists
        // and adapter, the spinner has nothing to select.
        presenter.getDeleteForm()
    }

    private fun showBackIcon() {
        binding?.toolbarActionbar?.imgHome?.visibility = View.VISIBLE

        //back icon
        binding?.toolbarActionbar?.let {
            it.imgHome?.setOnClickListener {
                // fragmentManager is null when the fragment is detached, in which case the tap
                // does nothing.
                fragmentManager?.popBackStack()
            }
        }
    }

    private fun initClickListener() {
        binding?.spnReasonType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // position indexes the adapter built from reasonList, so it is valid for
                // reasonCodeList only while both lists keep the same length and order.
                deletingReasonCode = reasonCodeList?.get(position)
                deletingReason = reasonList?.get(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding?.btnSubmit.clickListener(object : OnClickListener {
            override fun onClicked() {
                proceedToDeleteAccount()
            }
        })
    }

    private fun proceedToDeleteAccount() {
        // A fresh request is built on each submit; if no form has loaded, reasonType and reason
        // are sent as null.
        deleteAccountRequest = DeleteAccountRequest()
        deleteAccountRequest?.hasConfirmed = true
        deleteAccountRequest?.reasonType = deletingReasonCode
        deleteAccountRequest?.reason = deletingReason

        presenter.deleteAccount(deleteAccountRequest)
    }

    override fun populateDeleteForm(deleteAccountFormResponse: DeleteAccountFormResponse?) {
        // Clearing first keeps a repeated form response from appending duplicates and shifting the
        // two lists out of step.
        reasonCodeList?.clear()
        reasonList?.clear()
        deleteAccountFormResponse?.reasonList?.let {
            for (reason in it)
                // A missing code becomes an empty string instead of being skipped, which keeps the
                // alignment; reasons A (code null) and B (code "b") give codes ["", "b"].
                reasonCodeList?.add(reason.reasonCode ?: "")
        }
        deleteAccountFormResponse?.reasonList?.let {
            for (reason in it)
                reasonList?.add(reason.reason ?: "")
        }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, reasonList
                ?: arrayListOf())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spnReasonType?.adapter = adapter

        // Preselects the first reason so a submit without touching the spinner still sends one; an
        // empty response leaves both values null through getOrNull.
        deletingReasonCode = reasonCodeList?.getOrNull(0)
        deletingReason = reasonList?.getOrNull(0)
    }

    override fun deleteSuccess(generalSuccessResponse: GeneralSuccessResponse) {
        val sDialog = SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
        sDialog.setTitleText(requireContext().getString(R.string.txtSuccess))
        sDialog.setContentText(generalSuccessResponse.message)

        // On confirm, the logged-in state is dropped and a LoginEvent is posted. A guest session
        // is then requested with this fragment as its listener, and the home screen is opened.
        sDialog.setConfirmClickListener {
            GlobalUtils.isDialogShown = false
            Util.resetLoginCredentials()
            EventBus.getDefault().post(LoginEvent())
            val guestLogin = GuestLoginHttpService()
            guestLogin.setLogoutEvent(context)
            guestLogin.doGuestLoginAndRefreshToken()
            guestLogin.mGuestLoginHttpListener = this
            Routes.openFragment(R.id.container, requireContext(), HomeFragment(), true)
            it.dismissWithAnimation()
        }
        sDialog.show()
    }

    override fun setGuestLoginStatus(statusCode: Int, message: String?) {
        // Only status 200 from the guest login wipes stored user info and logout-related location
        // preferences; any other status shows the returned message instead.
        if (statusCode == 200){
            presenter.deleteAllUserInfo()
            LocationPreference.resetLogoutPreferences()
        }else{
            Util.errorsDialog(context, message)
        }
    }

    override fun onServiceUnavailable(msg: String?) {
        navigateToMaintenanceMode(msg)
    }
}
