/*
 * Shows the user's delivery addresses in a list and lets them add, edit and delete them through a
 * presenter. On view creation it opens the "application" preferences, wires the list and back
 * button, and reads the stored selected address. It then asks the presenter for user info. The
 * view callbacks populateAddressNew and populateAddress refill one shared list that the adapter
 * renders. Adding or tapping an address opens a delivery-address fragment targeted with request
 * code 222, and a successful result reloads the profile. Deleting goes through a confirm dialog
 * that remembers the row index. On success it may reset the stored selection and reload the home
 * page layout.
 */
package com.app.foodmandu.mvpArch.feature.manageDeliveryAddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.foodmandu.R
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.databinding.FragmentProfileEditAddressBinding
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.event.UserLocationData
import com.app.foodmandu.model.listener.UserProfileListener
import com.app.foodmandu.model.response.userinfo.Addresse
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.shared.adapter.cartDeliverAdapter.CartDeliverToAdapter
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnCartDeliverToListener
import com.app.foodmandu.util.AddressConverter
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.customView.HorizontalDividerItemDecoration
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.libs.sweetAlertDialog.SweetAlertDialog
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.routes.Routes
import com.jakewharton.rxbinding.view.RxView

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ManageDeliveryAddressFragment :
    MasterFragmentNew<ManageDeliveryAddressView, ManageDeliveryAddressPresenter>(),
    ManageDeliveryAddressView, OnCartDeliverToListener, UserProfileListener.UserProfileGetListener {

    private var binding: FragmentProfileEditAddressBinding? = null
    /**
     * Read from the "ADDRESS_ID" preference and compared as a string against each
     * shippingAddressId after a delete, to decide whether the stored selection must be reset.
     */
    private var userSelectedAddressId: Int? = 0
    private var userSelectedAddressPosition: Int? = 0
    private var userAddress: Addresse? = null
    private var editAddressAdapter: CartDeliverToAdapter? = null
    private val userAddressDetails: ArrayList<UserAddressDetail> = ArrayList()
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    /**
     * Index into userAddressDetails of the row last passed through the delete dialog;
     * deleteAddressSuccess and deleteAddressError read it, so the list must still hold the deleted
     * item at this index when they run.
     */
    private var position: Int = 0
    override fun createPresenter(): ManageDeliveryAddressPresenter {
        return ManageDeliveryAddressPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileEditAddressBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences and the editor must exist before getSharedPrefData reads them and before
        // populateAddressNew writes through the editor. The adapter is built before data is
        // requested, so later notifyDataSetChanged calls reach it.
        sharedPref = requireContext().getSharedPreferences("application", Context.MODE_PRIVATE)
        editor = sharedPref?.edit()
        setTitleBar()
        initAddressAdapter()
        initClickListener()
        getSharedPrefData()
        presenter.getAllUserInfo()
    }


    private fun getSharedPrefData() {
        // A stored position of 0, or none, gives -1. Otherwise the value under "ADDRESS_ID" is
        // taken: position 3 with ADDRESS_ID 42 gives 42. A null sharedPref makes the comparison
        // false and yields null.
        userSelectedAddressPosition =
            if (sharedPref?.getInt("ADDRESS_ID_POSITION", 0) == 0) -1 else sharedPref?.getInt(
                "ADDRESS_ID",
                0
            )
        userSelectedAddressId = sharedPref?.getInt("ADDRESS_ID", 0)
    }

    override fun onGetUserProfile(userInfo: UserInfo?, statusCode: Int, msg: String?) {
        Util.dismissProgressDialog()
    }

    override fun onServiceUnavailable(message: String?) {
        navigateToMaintenanceMode(message)
    }

    override fun onCartDeliverToClicked(
        userAddressDetail: UserAddressDetail?,
        type: Int
    ) {
        val cartDeliverToFragment = Routes.navigateToCartDeliveryToAddressFragment(
            userAddressDetail,
            type, "Profile Edit"
        )
        // Request code 222 is the one onActivityResult checks before reloading the profile.
        cartDeliverToFragment.setTargetFragment(
            this,
            222
        )
        // add keeps this fragment alive underneath, and the named back stack entry lets back
        // return here.
        requireActivity().supportFragmentManager.beginTransaction().add(R.id.container, cartDeliverToFragment, "CartDeliverToFragment")
            .addToBackStack("CartDeliverToFragment")
            .commit()
    }

    override fun onAddressChanged(addressId: Int) {}

    override fun onAddressDelete(position: Int) {
        Util.warningDeleteDialog(
            context,
            getString(R.string.txtAddressDeleteConfirm)
        ) { msg: Message ->
            this.position = position
            if (msg.obj as String == "Yes") {
                presenter.deleteUserAddress(
                    userAddressDetails[position].shippingAddressId
                )
            }
            // Runs for both answers, so a swiped row is redrawn even when the user declines.
            binding?.rcvDeliveryAddress?.adapter?.notifyDataSetChanged()
            false
        }
        // Runs right after the dialog is requested, before any answer arrives.
        editAddressAdapter?.resetItemTouchHelper(position)
    }

    override fun onAddressError() {
        binding?.lltEmptyAddress.viewVisible()
        userAddressDetails.clear()
        editAddressAdapter?.notifyDataSetChanged()
    }

    override fun populateAddress(userAddresses: ArrayList<UserAddress>?) {
        binding?.lltEmptyAddress.viewGone()
        userAddressDetails.clear()
        userAddressDetails.addAll(AddressConverter.convertToUserAddressDetails(userAddresses))
        setEditAddressAdapter()
    }


    override fun populateAddressNew(userAddresses: ArrayList<Addresse>?) {
        if (!userAddresses.isNullOrEmpty()) {
            binding?.lltEmptyAddress.viewGone()
        } else {
            binding?.lltEmptyAddress.viewVisible()
        }
        userAddressDetails.clear()
        userAddressDetails.addAll(AddressConverter.convertToUserAddressDetailsNew(userAddresses))
        setEditAddressAdapter()
        if (!userAddresses.isNullOrEmpty()) {
            // The default address wins, else the first. Example: [id 5, id 9 default] stores 9.
            userAddress = userAddresses.firstOrNull { it.isDefault } ?: userAddresses[0]
            editor?.putInt("ADDRESS_ID", userAddress?.addressId ?: 0)
            editor?.apply()
        } else {
            // clear() removes every key in the "application" file, including ADDRESS_ID_POSITION,
            // not just ADDRESS_ID.
            editor?.clear()?.apply()
        }
    }

    override fun deleteAddressSuccess(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Deleting the address that matches the saved location resets all location preferences.
        if (LocationPreference.checkLatLngEqual(userAddressDetails[position])) {
            LocationPreference.resetAllPreferences()
        }
        presenter.getUserProfile()
        // The Int id is turned into text for the match; for example, 42 becomes "42", and a null
        // id becomes "null".
        if (userAddressDetails[position].shippingAddressId == userSelectedAddressId.toString()) {
            resetAddressData()
            getHomePageData()
        }
        if(userAddressDetails[position].shippingAddressId == userSelectedAddressId.toString()) {
            sharedPref =
                requireContext().getSharedPreferences("application", Context.MODE_PRIVATE)
            // This write goes through the existing editor; the sharedPref reassigned just above is
            // not used for it.
            editor?.putInt("ADDRESS_ID_POSITION", 0)
            editor?.apply()
        }
    }

    private fun resetAddressData() {
        // With both keys at 0, a later getSharedPrefData reads position -1 and id 0.
        editor?.putInt("ADDRESS_ID_POSITION", 0)
        editor?.putInt("ADDRESS_ID", 0)
        editor?.apply()
        LocationPreference.preferredAddress.setAddressId(0)
        // The last-used address falls back to the current one.
        Prefs.putUserAddress(
            "prefs_user_last_address",
            Prefs.getUserAddress("prefs_user_current_address")
        )
    }


    private fun getHomePageData() {
        // Success and failure both dismiss the progress dialog, and failure also shows the error.
        // Service-unavailable only logs, leaving any dialog as it is.
        presenter?.let {
            it.getHomePageLayout(
                requireActivity(),
                object : HomeCategoriesHttpService.HomeCategoriesListener {
                    override fun onHomeCategoriesSuccess(statusCode: Int) {
                        Util.dismissProgressDialog()
                    }

                    override fun onHomeCategoriesFail(statusCode: Int, message: String?) {
                        Util.dismissProgressDialog()
                        Util.errorsDialog(requireActivity(), message)
                    }

                    override fun onServiceUnavailable(message: String?) {
                        Logger.d("ServiceUnavailable", message)
                    }


                })
        }
    }

    override fun deleteAddressError(message: String?) {
        Util.errorsDialog(context, message)
        editAddressAdapter?.notifyDataSetChanged()
        // Restores the swiped row, since the address was not removed.
        editAddressAdapter?.resetItemTouchHelper(position)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the editor opened with 222 reloads the profile.
        if (requestCode == 222 && resultCode === Activity.RESULT_OK) {

            presenter.getUserProfile()
        }
    }

    private fun initClickListener() {
        // throttleFirst passes the first tap and drops others within RX_CLICK_DELAY milliseconds;
        // the home icon acts as back.
        binding?.toolbarActionbar?.imgHome?.let { imgHome ->
            RxView.clicks(imgHome)
                .throttleFirst(Constants.RX_CLICK_DELAY.toLong(), TimeUnit.MILLISECONDS)
                .subscribe { _ ->
                    requireActivity().onBackPressed()
                }
        }
    }

    private fun initAddressAdapter() {
        val layoutManager = LinearLayoutManager(context)
        binding?.let {
            it.rcvDeliveryAddress?.layoutManager = layoutManager
        }
        binding?.let {
            it.rcvDeliveryAddress?.addItemDecoration(
                HorizontalDividerItemDecoration(context)
            )
        }
        // The adapter holds the same userAddressDetails object, so clear plus addAll plus
        // notifyDataSetChanged shows new data without a new adapter. It stays null when there is
        // no context.
        editAddressAdapter = context?.let { it ->
            CartDeliverToAdapter(
                it,
                userAddressDetails,
                this,
                false
            ) {

            }.hideSelection()
        }
        binding?.rcvDeliveryAddress?.adapter = editAddressAdapter

    }

    private fun setEditAddressAdapter() {
        // The save-location prompt is built only when the adapter is still null, the user has not
        // already answered, and the stored user info has at least one address. initAddressAdapter
        // runs first in onViewCreated, so the adapter is null here only if no context was
        // available then.
        if (LocationPreference.preferredAddress != null && editAddressAdapter == null && !LocationPreference.locationsaveddenied
            && Util.getUserInfo() != null && Util.getUserInfo().userAddresses.size > 0
        ) {
            val pDialog = SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE, false)
                .setContentText(
                    "It seems you have specified a custom location(${LocationPreference.preferredAddress.address1}). Would you like to save it as your address?"
                )
            // Both buttons set locationsaveddenied, so either answer stops the offer while that
            // flag stays true; Yes also opens the editor prefilled.
            pDialog.setConfirmClickListener { sweetAlertDialog ->
                LocationPreference.locationsaveddenied = true
                addNewAddress()
                sweetAlertDialog.dismiss()
            }
            pDialog.setCustomImage(null)
            pDialog.setConfirmText("Yes")
            pDialog.setCancelText("No")
            pDialog.setCancelable(true)
            pDialog
                .showCancelButton(true)
                .setCancelClickListener { sweetAlertDialog ->
                    sweetAlertDialog.dismiss()
                    LocationPreference.locationsaveddenied = true
                }
        }
        editAddressAdapter?.notifyDataSetChanged()
    }

    private fun addNewAddress() {
        // The new address takes its text and coordinates from the preferred location; the stored
        // latitude and longitude go through Double.valueOf.
        val data = UserLocationData(
            LocationPreference.preferredAddress.address1,
            java.lang.Double.valueOf(LocationPreference.pref_lat),
            java.lang.Double.valueOf(LocationPreference.pref_lang)
        )
        val userAddressDetail = UserAddressDetail().setUserLocationData(
            data
        )
        // Name and phone come from the first stored UserInfo; with none stored, these fields stay
        // unset.
        val userInfoList: List<UserInfo>? = UserInfo.getAll()
        if (userInfoList != null && userInfoList.size > 0) {
            val userInfo = userInfoList[0]
            userAddressDetail.firstName = userInfo.firstName
            userAddressDetail.lastName = userInfo.lastName
            userAddressDetail.phone1 = userInfo.phoneNumber
        }
        // Reuses the same editor path as tapping a row, passing type 1.
        onCartDeliverToClicked(userAddressDetail, 1)
    }

    private fun setTitleBar() {
        binding?.toolbarActionbar?.txvTitleBar?.text = getString(R.string.txtAddresses)
    }
}
