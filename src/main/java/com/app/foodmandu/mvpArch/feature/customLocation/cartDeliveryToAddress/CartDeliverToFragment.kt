/*
 * Runs the screen for adding or editing a delivery address. It reads its arguments (an existing
 * address detail, a type flag where 1 means add, and an event source), prefills the form, and
 * shows a lite-mode map preview of the chosen location. The location is picked in
 * DirectionMapFragment, which is opened with this fragment as target and returns through
 * onActivityResult; the result is stored in mUserLocationData and the preview is rebuilt. Saving
 * validates the form, builds a UserAddressDetail from the views and hands it to the presenter,
 * whose callback onAddorUpdateUserAddress pops the back stack and reports to the target fragment.
 * The steps share their state through mUserAddressDetail, mUserLocationData, type and start.
 */
package com.app.foodmandu.mvpArch.feature.customLocation.cartDeliveryToAddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.app.foodmandu.R
import com.app.foodmandu.databinding.CartDeliverToFragmentNewBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.event.UserLocationData
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.listener.UserProfileListener
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.customLocation.DirectionMapFragment
import com.app.foodmandu.util.AddressConverter
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.routes.Routes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import java.io.Serializable
import java.util.Locale
import java.util.regex.Pattern

/**
 * Serves as the presenter's view, as the listener passed into addOrUpdateUserAddress, and as the
 * OnMapReadyCallback for every preview map it creates.
 */
class CartDeliverToFragment : MasterFragmentNew<CartDeliveryToAddressView, CartDeliveryToAddressPresenter>(), CartDeliveryToAddressView, UserProfileListener.UserAddressAddOrUpdateListener, OnMapReadyCallback {
    /**
     * Set in onCreateView, and every view access goes through safe calls, so UI updates do nothing
     * while it is null.
     */
    private var binding: CartDeliverToFragmentNewBinding? = null
    private var eventSource: String? = null

    override fun createPresenter(): CartDeliveryToAddressPresenter {
        return CartDeliveryToAddressPresenter()
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CartDeliverToFragmentNewBinding.inflate(inflater, container, false)
        return binding?.getRoot()
    }

    /**
     * Bundle.getInt returns 0 when "intent_type" is absent, so a missing type falls into edit mode
     * wherever the code tests type != 1.
     */
    private fun getArgs() {
        if (arguments != null) {
            mUserAddressDetail = arguments!!.getSerializable("intent_user_detail") as UserAddressDetail?
            type = arguments!!.getInt("intent_type")
            eventSource = arguments!!.getString(INTENT_EVENT_SOURCE)
        }
    }

    /**
     * Setup waits until here because every step needs the binding created in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onResume() {
        super.onResume()
        // A type of 1 selects the add-address name; any other value, including null or 0, selects
        // the edit name.
        sendScreenName(getString(if (type == null || type != 1) R.string.txtEditAddress else R.string.txtAddNewAddress))
    }

    /**
     * getArgs must come first because initViews and showFragToolBar branch on type and
     * mUserAddressDetail. initViews may call initMapPreview again, and each call replaces the map
     * in the same container rather than adding another.
     */
    private fun setup() {
        getArgs()
        initViews()
        initListeners()
        initMapPreview()
        showFragToolBar()
    }

    private fun initViews() {
        // Once more than 10 characters are entered, keep only the first 10 digits
        if (binding?.edtPhoneNumber1 != null) {
            // The watcher removes itself before setText so its own edit does not call
            // afterTextChanged again, then adds itself back. Example: "12-34567890123" has 14
            // characters, becomes "1234567890123" once non-digits are stripped, then "1234567890",
            // and the cursor moves to the end.
            binding?.edtPhoneNumber1?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s == null) return
                    if (s.length > 10) {
                        binding?.edtPhoneNumber1?.removeTextChangedListener(this)
                        val txt: String = s.toString().replace("[^0-9]".toRegex(), "").take(10)
                        if (txt != s.toString()) {
                            binding?.edtPhoneNumber1?.setText(txt)
                            binding?.edtPhoneNumber1?.setSelection(txt.length)
                        }
                        binding?.edtPhoneNumber1?.addTextChangedListener(this)
                    }
                }
            })
        }

        if (binding?.edtPhoneNumber2 != null) {
            // Applies the same digit-only, ten-character trimming as the first number, but to the
            // second number.
            binding?.edtPhoneNumber2?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s == null) return
                    if (s.length > 10) {
                        binding?.edtPhoneNumber2?.removeTextChangedListener(this)
                        val txt: String = s.toString().replace("[^0-9]".toRegex(), "").take(10)
                        if (txt != s.toString()) {
                            binding?.edtPhoneNumber2?.setText(txt)
                            binding?.edtPhoneNumber2?.setSelection(txt.length)
                        }
                        binding?.edtPhoneNumber2?.addTextChangedListener(this)
                    }
                }
            })
        }

        // The button label, and the map link text in upper case, both follow the same type test as
        // the screen name: type 1 gives add wording, anything else gives edit wording.
        binding?.btnSave?.text = getString(if (type == null || type != 1) R.string.txtUpdate else R.string.txtAdd)
        binding?.previewToMap?.text = (if (type == null || type != 1)
            getString(R.string.txtRefineLocation).uppercase(Locale.getDefault())
        else
            getString(R.string.txtSetLocation).uppercase(Locale.getDefault()))

        val utils = KeyboardUtils(activity)
        utils.hideKeyboard(binding?.whole)
        setHint()

        // An existing address fills every field; without one, only name and phone are filled from
        // the stored user profile.
        if (mUserAddressDetail != null) {
            updateAddressDetail()
        } else {
            updateNewAddressDetail()
        }
        // In add mode with no address detail, the map picker opens at once. Otherwise the
        // preferred address and the stored preference coordinates become the location, and the
        // preview is rebuilt around them.
        if (type != null && type == 1) {
            if (mUserAddressDetail == null) {
                navigateToDirectionMap()
            } else if (LocationPreference.preferredAddress != null) {
                mUserLocationData = UserLocationData(LocationPreference.preferredAddress.address1, LocationPreference.pref_lat.toDouble(), LocationPreference.pref_lang.toDouble())
                if (mUserAddressDetail == null) {
                    mUserAddressDetail = UserAddressDetail()
                }
                mUserAddressDetail?.setUserLocationData(mUserLocationData)

                binding?.previewAddress?.text = mUserLocationData?.userAddress
                // Missing coordinates fall back to 0.0, which formValidation later treats as no
                // location.
                start = LatLng(mUserLocationData?.latitude ?: 0.0, mUserLocationData?.longitude ?: 0.0)
                initMapPreview()
            } else {
                navigateToDirectionMap()
            }
        }
    }

    /**
     * The picker is added over R.id.container instead of replacing it, and is pushed on the back
     * stack, so going back returns here with the form intact. The current mUserLocationData is
     * handed to Routes.navigateToDirectionMapFragment together with the picker.
     */
    private fun navigateToDirectionMap() {
        val cartMapFragment = DirectionMapFragment()
        // This request code is the one onActivityResult checks before reading the picked location.
        cartMapFragment.setTargetFragment(this, DirectionMapFragment.FRAGMENT_CODE)
        requireActivity().getSupportFragmentManager().beginTransaction().apply {
            add(R.id.container,
                    Routes.navigateToDirectionMapFragment(cartMapFragment, mUserLocationData), DirectionMapFragment.TAG)
            addToBackStack(DirectionMapFragment.TAG)
            commit()
        }
    }

    /**
     * Replaced by a new instance on every initMapPreview call.
     */
    private var mSupportMapFragment: SupportMapFragment? = null
    private var mUserAddressDetail: UserAddressDetail? = null
    /**
     * A value of 1 means add mode; every other value is handled as edit mode.
     */
    private var type: Int? = 0
    /**
     * The location that will be saved. It stays null until it is loaded from an existing address
     * or preference, or returned by the picker.
     */
    private var mUserLocationData: UserLocationData? = null
    private var start: LatLng? = null

    /**
     * Each call creates a fresh lite-mode map and swaps it into the child container. getMapAsync
     * then delivers it to onMapReady, which positions the camera.
     */
    private fun initMapPreview() {
        mSupportMapFragment = SupportMapFragment.newInstance(GoogleMapOptions().liteMode(true))
        childFragmentManager.beginTransaction().apply {
            replace(R.id.preview_cartMapWhere, mSupportMapFragment!!)
            commit()
        }
        initGoogleMap()
    }

    private fun initGoogleMap() {
        mSupportMapFragment?.getMapAsync(this)
    }

    /**
     * The red asterisk marks the four fields that formValidation rejects when empty.
     */
    private fun setHint() {
        binding?.edtAddressTitle?.hint = Html.fromHtml("Address Title e.g. Home, Office <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.edtFirstName?.hint = Html.fromHtml("First Name <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.edtAddressDirection?.hint = Html.fromHtml("Detail Address Direction <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
        binding?.edtPhoneNumber1?.hint = Html.fromHtml("Mobile Number <font color='#FF0000'> *</font>", Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Besides filling the views, this adopts the stored location as mUserLocationData, so saving
     * without re-picking keeps the existing coordinates.
     */
    private fun updateAddressDetail() {
        binding?.edtAddressTitle?.setText(mUserAddressDetail?.getAddressTitle())
        binding?.edtFirstName?.setText(mUserAddressDetail?.getFirstName())
        binding?.edtLastName?.setText(mUserAddressDetail?.getLastName())
        binding?.edtOrganisation?.setText(mUserAddressDetail?.getOrganisation())
        binding?.edtAddressDirection?.setText(mUserAddressDetail?.getAddressDirection())
        binding?.edtPhoneNumber1?.setText(mUserAddressDetail?.getPhone1())
        binding?.edtPhoneNumber2?.setText(mUserAddressDetail?.getPhone2())
        binding?.previewAddress?.text = mUserAddressDetail?.getUserLocationData()?.userAddress
        binding?.swtDefaultAddress?.isChecked = mUserAddressDetail?.isDefault()!!
        mUserLocationData = mUserAddressDetail?.getUserLocationData()
    }

    /**
     * Only the first UserInfo record is used; with no records the fields stay empty.
     */
    private fun updateNewAddressDetail() {
        val userInfo: List<UserInfo?>? = UserInfo.getAll()
        if (userInfo != null && userInfo.isNotEmpty()
                && userInfo.size > 0) {
            val user: UserInfo? = userInfo[0]
            binding?.edtFirstName?.setText(user?.firstName)
            binding?.edtLastName?.setText(user?.lastName)
            binding?.edtPhoneNumber1?.setText(user?.phoneNumber)
        }
    }

    private var userId = 0
    /**
     * Counts calls to getAddressDetailFromView that found no UserInfo record; the first two such
     * calls return an empty UserAddressDetail.
     */
    private var counter: Int? = 0

    /**
     * Builds a new detail from the current view contents: trimmed text fields, the default flag
     * true only when the switch is checked, and the location from mUserLocationData. The shipping
     * address id comes from mUserAddressDetail, so it is null when that is null. The method runs
     * both when saving and again in onAddorUpdateUserAddress.
     */
    private fun getAddressDetailFromView(): UserAddressDetail {
        val userAddressDetail = UserAddressDetail()
        val userInfo: List<UserInfo?>? = UserInfo.getAll()
        if (userInfo != null && userInfo.isNotEmpty()) {
            userId = userInfo[0]?.userId!!
        } else {
            counter = counter?.plus(1)
            if ((counter ?: 0) <= 2) {
                return userAddressDetail
            }
            Util.errorsDialog(context, "User address detail not found")
        }
        userAddressDetail.setUserId(userId)
        userAddressDetail.setShippingAddressId(mUserAddressDetail?.getShippingAddressId())
        userAddressDetail.setAddressTitle(binding?.edtAddressTitle?.getText().toString().trim())
        userAddressDetail.setFirstName(binding?.edtFirstName?.getText().toString().trim())
        userAddressDetail.setLastName(binding?.edtLastName?.getText().toString().trim())
        userAddressDetail.setOrganisation(binding?.edtOrganisation?.getText().toString().trim())
        userAddressDetail.setAddressDirection(binding?.edtAddressDirection?.getText().toString().trim())
        userAddressDetail.setPhone1(binding?.edtPhoneNumber1?.getText().toString().trim())
        userAddressDetail.setPhone2(binding?.edtPhoneNumber2?.getText().toString().trim())
        userAddressDetail.setDefault(binding?.swtDefaultAddress?.isChecked == true)
        userAddressDetail.setUserLocationData(mUserLocationData)

        return userAddressDetail
    }

    /**
     * The home icon acts as back, and the bookmark icon runs the same save path as btnSave.
     */
    private fun showFragToolBar() {
        binding?.incToolbar?.txvTitleBar?.text = if (type == null || type != 1) "Edit Address" else "Add Address"
        binding?.incToolbar?.imgHome?.setVisibility(View.VISIBLE)
        clickListener(binding?.incToolbar?.imgHome, object : OnClickListener {
            override fun onClicked() {
                activity?.onBackPressed()
            }
        })

        clickListener(binding?.incToolbar?.imgBookmark, object : OnClickListener {
            override fun onClicked() {
                onBtnSaveClicked()
            }
        })
        binding?.incToolbar?.imgBookmark?.setVisibility(View.VISIBLE)
    }

    private fun initListeners() {
        if (binding?.btnSave != null) {
            clickListener(binding?.btnSave, object : OnClickListener {
                override fun onClicked() {
                    onBtnSaveClicked()
                }
            })
        }
        if (binding?.previewToMap != null) {
            clickListener(binding?.previewToMap, object : OnClickListener {
                override fun onClicked() {
                    onRefineClicked()
                }
            })
        }
    }

    /**
     * The progress dialog shown here is dismissed in onAddorUpdateUserAddress, which the presenter
     * calls because this fragment is passed in as the listener.
     */
    fun onBtnSaveClicked() {
        if (formValidation()) {
            LocationPreference.position = -1
            Util.showProgressDialog("", context)
            presenter?.addOrUpdateUserAddress(AddressConverter.convertToUserAddress(getAddressDetailFromView()), this)
        }
    }

    /**
     * Re-reading the location from the stored address makes the picker start from the saved
     * coordinates rather than from an earlier pick.
     */
    fun onRefineClicked() {
        if (!Util.isNetworkAvailable(context)) {
            Util.networkErrorMessage(context)
            return
        }
        if (mUserAddressDetail != null) {
            mUserLocationData = mUserAddressDetail?.getUserLocationData()
        }
        navigateToDirectionMap()
    }

    /**
     * Each required field is checked without stopping at the first failure, so all empty fields
     * get error marks at once. The first phone number passes only at exactly 10 characters with no
     * space and no character from the pattern. Example: "98412 3456" has 10 characters but
     * contains a space, so it gets the invalid-phone dialog; "984123456" has 9 digits, so it gets
     * the no-mobile-number dialog.
     */
    private fun formValidation(): Boolean {
        if (context == null) return false
        var flag = true
        val phoneNumber: String = binding?.edtPhoneNumber1?.text.toString()
        // A character class of punctuation, including a backslash; a match anywhere in the number
        // marks it invalid.
        val pattern: Pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]")

        if (binding?.edtAddressTitle?.getText().toString().trim().length == 0) {
            binding?.edtAddressTitle?.error = requireContext().resources.getString(R.string.errorEmptyField)
            flag = false
        }
        if (binding?.edtFirstName?.getText().toString().trim().length == 0) {
            binding?.edtFirstName?.error = requireContext().resources.getString(R.string.errorEmptyField)
            flag = false
        }
        if (binding?.edtAddressDirection?.getText().toString().trim().length == 0) {
            binding?.edtAddressDirection?.error = requireContext().resources.getString(R.string.errorEmptyField)
            flag = false
        }
        if (binding?.edtPhoneNumber1?.getText().toString().trim().length == 0) {
            binding?.edtPhoneNumber1?.error = requireContext().resources.getString(R.string.errorEmptyField)
            flag = false
        }

        if (binding?.edtPhoneNumber1?.getText().toString().trim().length == 0) {
            binding?.edtPhoneNumber1?.error = requireContext().resources.getString(R.string.errorNoPhoneNumber)
            val utils = KeyboardUtils(activity)
            utils.showSoftKeyboard(binding?.edtPhoneNumber1)
            flag = false
        } else if ((binding?.edtPhoneNumber1?.length() ?: 0) > 10) {
            if (pattern.matcher(phoneNumber).find() || phoneNumber.contains(" ")) {
                warningDialog(getString(R.string.errorInvalidPhoneNumber))
            } else {
                warningDialog(getString(R.string.errorInvalidMobileNumber))
            }
            flag = false
        } else if ((binding?.edtPhoneNumber1?.length() ?: 0) < 10) {
            if (pattern.matcher(phoneNumber).find() || phoneNumber.contains(" ")) {
                warningDialog(getString(R.string.errorInvalidPhoneNumber))
            } else {
                warningDialog(getString(R.string.errorNoMobileNumber))
            }
            flag = false
        } else if (pattern.matcher(phoneNumber).find() || phoneNumber.contains(" ")) {
            warningDialog(getString(R.string.errorInvalidPhoneNumber))
            flag = false
        }

        // The location is checked only once all fields pass. A latitude or longitude of 0.0 or
        // below counts as missing and prompts the user to pick a location. A null location always
        // fails, but it prompts only when the preview text is empty.
        if (flag) {
            if (mUserLocationData == null) {
                if (binding?.previewAddress?.text?.length == 0) {
                    gotoMapIfNoLocation()
                }
                return false
            } else if (mUserLocationData!!.latitude <= 0.0) {
                gotoMapIfNoLocation()
                return false
            } else if (mUserLocationData!!.longitude <= 0.0) {
                gotoMapIfNoLocation()
                return false
            }
        }
        return flag
    }

    /**
     * When the dialog reports what == 1, clicking previewToMap runs onRefineClicked, which checks
     * the network and then opens the picker. The callback returns true in every case.
     */
    private fun gotoMapIfNoLocation() {
        Util.warningDialogCallback(context, getString(R.string.location_error)) { message ->
            if (message.what == 1) {
                binding?.previewToMap?.performClick()
            }
            true
        }
    }

    /**
     * The title is reset on every result. Only a picker result with RESULT_OK and non-null data is
     * used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding?.incToolbar?.txvTitleBar?.text = if (type == null || type != 1) "Edit Address" else "Add Address"

        if (requestCode == DirectionMapFragment.FRAGMENT_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                LocationPreference.position = -1
                mUserLocationData = data.getSerializableExtra("intent_back_user_address") as UserLocationData?
                if (mUserAddressDetail == null) {
                    mUserAddressDetail = UserAddressDetail()
                }
                // The picked location is also copied into mUserAddressDetail, which is created
                // when absent, because onMapReady centers the rebuilt preview from that object.
                mUserAddressDetail?.setUserLocationData(mUserLocationData)
                binding?.previewAddress?.text = mUserLocationData?.userAddress
                start = LatLng(mUserLocationData?.latitude ?: 0.0, mUserLocationData?.longitude ?: 0.0)
                initMapPreview()
            }
        }
    }

    /**
     * The progress dialog is dismissed first in both branches. Any status other than 200 shows the
     * server message as an error and leaves the form open.
     */
    override fun onAddorUpdateUserAddress(statusCode: Int, message: String?, addressId: String?) {
        Util.dismissProgressDialog()
        if (statusCode == 200) {
            val intent: Intent = Intent()
            // The result is rebuilt from the views at response time, so it reflects the fields as
            // they are now.
            intent.putExtra("intent_user_detail", getAddressDetailFromView() as Serializable?)
            intent.putExtra("intent_type", type as Serializable?)
            intent.putExtra("intent_address_id", addressId)
            fragmentManager?.popBackStack()
            // The target is called directly with request code 222, after this fragment has been
            // popped, to pass the saved address, the type and the new address id.
            targetFragment?.onActivityResult(222, Activity.RESULT_OK, intent)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Util.errorsDialog(context, message)
        }
    }

    override fun onServiceUnavailable(message: String?) {
        navigateToMaintenanceMode(message)
    }

    /**
     * The camera is centered at zoom 16 only when an address detail exists, and scrolling is
     * turned off so the preview stays fixed. Tapping the map acts like tapping the refine link.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        if (mUserAddressDetail != null) {

            start = LatLng(mUserAddressDetail?.getUserLocationData()?.latitude ?: 0.0, mUserAddressDetail?.getUserLocationData()?.longitude ?: 0.0)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(start!!, 16.0.toFloat()))
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.uiSettings.isScrollGesturesEnabled = false
        }
        googleMap.setOnMapClickListener { binding?.previewToMap?.performClick() }
    }

    override fun onPause() {
        super.onPause()
        // Hides the toolbar icon only when the host is a BaseMvpActivity.
        if (activity != null && activity is BaseMvpActivity<*, *>) {
            val mvpActivity: BaseMvpActivity<*, *>? = activity as BaseMvpActivity<*, *>?
            mvpActivity?.hideToolbarIcon()
        }
    }

    companion object {
        /**
         * The argument key that getArgs reads into eventSource.
         */
        const val INTENT_EVENT_SOURCE: String = "intent_event_source"
    }
}
