/*
 * Edit-profile screen: it inflates the form, shows the social profile picture and asks the
 * presenter for the profile when the user is logged in. The presenter then fills the fields
 * through updateUserInfoDetailView. Save sends the trimmed field values to the presenter, which
 * answers through the show...Error methods or through updateProfileSuccess, and success closes the
 * screen. Filling the fields also stores an address id in the "application" preferences, and a
 * phone watcher keeps the phone field to ten digits once it grows longer.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentProfileBinding
import com.app.foodmandu.model.LoginType
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.GeneralSuccessResponse
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.updateProfile.deleteAccountImportantNote.DeleteAccountImportantNoteFragment
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.routes.Routes
import com.jakewharton.rxbinding.view.RxView
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit

class UpdateProfileFragment : MasterFragmentNew<UpdateProfileView, UpdateProfilePresenter>(),
    UpdateProfileView {

    /**
     * Set in onCreateView; every view access goes through it with safe calls.
     */
    private var binding: FragmentProfileBinding? = null

    override fun createPresenter(): UpdateProfilePresenter = UpdateProfilePresenter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Order matters: binding exists only after onCreateView, and the watcher is attached in
     * initViews before fetchUserProfile, so the watcher also sees the phone number loaded into the
     * field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackIcon()

        initViews()

        //set title bar text
        binding?.toolbarActionbar?.txvTitleBar?.text = getString(R.string.EditProfile)
        updateProfileImage()
        fetchUserProfile()
        initClickListener()
    }

    private fun initViews() {
        binding?.let {

            it.edtPhoneNo?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Ignore if null
                    if (s == null) return

                    // Past 10 characters, keep only the first 10 digits
                    if (s.length > 10) {
                        // Detached before setText so that the edit made here does not re-enter
                        // afterTextChanged; it is reattached below.
                        binding?.edtPhoneNo?.removeTextChangedListener(this)
                        // Example: "98412345678" (11 chars) becomes "9841234567"; "984-123-4567"
                        // (12 chars) becomes "9841234567".
                        val digitsOnly = s.toString().replace("[^0-9]".toRegex(), "").take(10)

                        // Rewrites only on a change, keeping the cursor at the end of the new
                        // text.
                        if (digitsOnly != s.toString()) {
                            binding?.edtPhoneNo?.setText(digitsOnly)
                            binding?.edtPhoneNo?.setSelection(digitsOnly.length)
                        }

                        binding?.edtPhoneNo?.addTextChangedListener(this)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }


    override fun showFullNameError() {
        binding?.edtFirstName?.error =
            requireContext().resources.getString(R.string.fullname_error)
    }

    override fun showLastNameError() {
        binding?.edtLastName?.error =
            requireContext().resources.getString(R.string.lastname_error)
    }

    override fun showNoPhoneNumberError() {
        binding?.edtPhoneNo?.error =
            requireContext().resources.getString(R.string.errorNoPhoneNumber)
    }

    /**
     * Shows the same string as showInvalidPhoneNumber.
     */
    override fun showInvalidPhoneNumberError() {
        binding?.edtPhoneNo?.error =
            requireContext().resources.getString(R.string.errorInvalidPhoneNumber)
    }


    override fun showMobileNumberExceededError() {
        binding?.edtPhoneNo?.error =
            requireContext().resources.getString(R.string.errorMobileNumberExceeded)
    }

    override fun showInvalidPhoneNumber() {
        binding?.edtPhoneNo?.error =
            requireContext().resources.getString(R.string.errorInvalidPhoneNumber)
    }

    override fun showNoMobileNumberError() {
        binding?.edtPhoneNo?.error =
            requireContext().resources.getString(R.string.errorNoMobileNumber)
    }

    override fun updateProfileDetail() {
        Util.dismissProgressDialog()
    }

    /**
     * On confirmation of the success dialog the activity goes back, leaving this screen.
     */
    override fun updateProfileSuccess(response: GeneralSuccessResponse?) {
        Util.successDialogCallback(context, response?.msgText) {
            activity?.onBackPressed()
            false
        }
    }

    override fun updateProfileError(message: String?) {
        errorsDialog(message)
    }

    /**
     * A null userInfo changes neither the fields nor the preferences.
     */
    override fun updateUserInfoDetailView(userInfo: UserInfo?) {
        userInfo?.let {
            binding?.edtFirstName?.setText(it.firstName)
            binding?.edtLastName?.setText(it.lastName)
            binding?.edtPhoneNo?.setText(it.phoneNumber)

            val sharedPreferences =
                requireContext().getSharedPreferences("application", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            if (!it.userAddresses.isNullOrEmpty()) {
                // Prefer the default address, otherwise the first one
                val address = it.userAddresses?.find { userAddress -> userAddress.isDefault } ?: it.userAddresses?.get(0)
                // Falls back to 0 when the chosen address has no id, e.g. a default address with a
                // null addressId stores 0.
                editor.putInt("ADDRESS_ID", address?.addressId ?: 0)
                editor.apply()
            } else {
                // With no addresses, any stored id is cleared so no earlier address stays
                // selected.
                editor.remove("ADDRESS_ID")
                editor.apply()
            }
        }
    }

    /**
     * Skips the request when isLogin is false or null, leaving the fields empty.
     */
    private fun fetchUserProfile() {
        val isLogin = this.isLogin
        if (isLogin == true) {
            presenter.getUserProfile()
        }
    }

    /**
     * For login types other than Facebook or Google, the image view keeps its layout image.
     */
    private fun updateProfileImage() {
        if (LoginType.getLoginType() == LoginType.Type.FACEBOOK) {
            //Profile Image from Facebook
            val userID: String? = Prefs.getString("prefs_profile_fb_id", "")
            // The image URL is built from the stored Facebook user id; the grey placeholder shows
            // while it loads.
            Picasso.get().load(getFbProfileUrl(userID!!))
                .placeholder(R.drawable.ic_profile_image_grey)
                .resize(100, 100).centerInside().into(binding?.imgProfile)
        } else if (LoginType.getLoginType() == LoginType.Type.GOOGLE) {
            val imageUrl: String? = Prefs.getString("prefs_g_profile_img", "")
            // An empty or missing stored Google image URL shows the grey placeholder without any
            // network load.
            if (TextUtils.isEmpty(imageUrl)) {
                binding?.imgProfile?.setImageResource(R.drawable.ic_profile_image_grey)
            } else {
                Picasso.get().load(imageUrl).placeholder(R.drawable.ic_profile_image_grey)
                    .resize(100, 100).centerInside().into(binding?.imgProfile)
            }
        }
    }

    /**
     * Builds the Graph API picture URL for the given user id, asking for the large size.
     */
    private fun getFbProfileUrl(userID: String): String {
        return "https://graph.facebook.com/$userID/picture?type=large"
    }

    /**
     * throttleFirst lets only the first tap in each RX_CLICK_DELAY window through, so quick repeat
     * taps send one update.
     */
    private fun initClickListener() {
        // Save button click
        binding?.btnSave
            ?.let { RxView.clicks(it) }
            ?.throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
            ?.subscribe {

                // A null field becomes the text "null" through toString, so validation is left to
                // the presenter.
                val firstName = binding?.edtFirstName?.text.toString().trim()

                val lastName = binding?.edtLastName?.text.toString().trim()

                val phoneNumber = binding?.edtPhoneNo?.text.toString().trim()

                // Validation and the network call happen in the presenter, which reports back
                // through the show...Error methods or updateProfileSuccess.
                presenter.updateUserProfile(firstName, lastName, phoneNumber)
            }

        // Opens the delete-account note in R.id.container; the true flag is passed to Routes
        // unchanged.
        binding?.txtDeleteUser?.clickListener(object : OnClickListener {
            override fun onClicked() {
                Routes.openFragment(
                    R.id.container,
                    requireContext(),
                    DeleteAccountImportantNoteFragment(),
                    true
                )
            }
        })

    }


    private fun showBackIcon() {
        binding?.toolbarActionbar?.imgHome?.visibility = View.VISIBLE
        binding?.toolbarActionbar?.imgHome?.setOnClickListener {
            // Guards against a tap arriving after the fragment is detached, where requireActivity
            // would throw.
            if (activity != null) {
                requireActivity().onBackPressed()
            }
        }


    }

}
