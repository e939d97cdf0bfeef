/*
 * Shows the account screen: it inflates a view binding, attaches throttled click handlers to each
 * menu row, loads a profile picture chosen by login type, and requests the user profile, filling
 * in the name, loyalty points, phone and email when onGetUserProfile reports status 200. Each
 * navigation row first checks the network, then opens its target when the user is logged in, or
 * the login screen otherwise. Logout asks for confirmation, then clears credentials and stored
 * address state, posts a LoginEvent, starts a guest login whose result comes back through
 * setGuestLoginStatus, logs out of HelpCrunch if it is initialized, opens login with no back stack
 * and reloads the home layout. The progress dialog shown by fetchUserProfile relies on
 * onGetUserProfile to dismiss it.
 */
package com.app.foodmandu.mvpArch.feature.account

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentAccountBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.GuestLoginHttpService
import com.app.foodmandu.feature.http.HomeCategoriesHttpService
import com.app.foodmandu.model.LoginType
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.model.event.LoginEvent
import com.app.foodmandu.model.listener.GuestLoginHttpListener
import com.app.foodmandu.model.listener.UserProfileListener
import com.app.foodmandu.mvpArch.database.SavedAddressDbManager
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.changePassword.ChangePasswordFragment
import com.app.foodmandu.mvpArch.feature.favourites.FavoritesFragment
import com.app.foodmandu.mvpArch.feature.login.fragment.LoginFragment
import com.app.foodmandu.mvpArch.feature.manageDeliveryAddress.ManageDeliveryAddressFragment
import com.app.foodmandu.mvpArch.feature.voucherVault.VoucherVaultActivity
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.util.ImageLoadUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.viewGone
import com.app.foodmandu.util.extensions.viewVisible
import com.app.foodmandu.util.moreConstants.Constants
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.routes.Routes
import com.helpcrunch.library.core.Callback
import com.helpcrunch.library.core.HelpCrunch
import com.jakewharton.rxbinding.view.RxView
import de.greenrobot.event.EventBus
import java.util.concurrent.TimeUnit

class AccountFragment : MasterFragmentNew<AccountView, AccountPresenter>(), AccountView, UserProfileListener.UserProfileGetListener,
  GuestLoginHttpListener {

  /**
   * Resource id of the view that every fragment opened from this screen is placed into; inside
   * onCreateView the parameter of the same name hides it.
   */
  private val container = R.id.container
  /**
   * Set in onCreateView and read elsewhere only through safe calls, so view updates are skipped
   * while it is null.
   */
  private var binding: FragmentAccountBinding? = null

  override fun createPresenter(): AccountPresenter {
    return AccountPresenter()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the returned root is attached by the fragment manager, not
    // here.
    binding = FragmentAccountBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  /**
   * Listeners and the picture are set before the profile request, so the profile callback finds a
   * ready binding.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setClickListener()
    updateProfileImage()
    fetchUserProfile()
  }
  private fun setClickListener() {
    // Re-evaluated each time the view is created: when the social login status is true the
    // change-password row is hidden, otherwise it is shown.
    val socialLoginStatus = Util.getSocialLoginStatus()
    if (socialLoginStatus) {
      binding?.lytChangePassword?.visibility = View.GONE
    } else {
      binding?.lytChangePassword?.visibility = View.VISIBLE
    }

    binding?.txvProfile?.let {
      // throttleFirst passes the first click and drops further clicks within RX_CLICK_DELAY
      // milliseconds, so a quick double tap opens the target only once; every row below uses the
      // same pattern.
      RxView.clicks(it)
        .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe {
          navigateToProfile()
        }
    }

    binding?.txvFavorites?.let {
      RxView.clicks(it)
        .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe {
            navigateToFavorites()
        }
    }

    binding?.txvOrderHistory?.let {
      RxView.clicks(it)
        .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe {
          navigateToOrderHistory()
        }
    }

    binding?.txvManageDelivery?.let {
      RxView.clicks(it)
        .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe {
           navigateToManageAddress()
        }
    }

    binding?.txvChangePassword?.let {
      RxView.clicks(it)
        .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe {
            navigateToChangePassword()
        }
    }

    binding?.txvVoucherVault?.let {
      RxView.clicks(it)
        .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe {
            navigateToVoucherVault()
        }
    }

    binding?.toolbarActionbar?.imgLogout?.let {
      RxView.clicks(it)
        .throttleFirst(Constants.RX_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe {
          logOutAction()
        }
    }
  }
  /**
   * Everything in the lambda runs only after the user confirms the logout warning dialog.
   */
  private fun logOutAction() {
    //Log Out request
    Util.warningLogoutDialog(
      context
    ) { v ->
      LocationPreference.shouldHomeRefresh = false
      // Credentials and address data are cleared before the LoginEvent is posted.
      Util.resetLoginCredentials()
      resetAddressData()
      EventBus.getDefault().post(LoginEvent())
      // The listener is assigned after doGuestLoginAndRefreshToken is called; the guest login
      // result is handled in setGuestLoginStatus.
      val service = GuestLoginHttpService()
      service.setLogoutEvent(context)
      service.doGuestLoginAndRefreshToken()
      service.mGuestLoginHttpListener = this@AccountFragment
      //Help Crunch Logout Method Called
      if (HelpCrunch.isInitialized()) {
       // Success is ignored and an error is only logged, so the rest of the logout continues
       // whatever HelpCrunch returns.
       HelpCrunch.logout(object : Callback<Any?>() {
          override fun onSuccess(result: Any?) {}
          override fun onError(message: String) {
            Logger.d("Help_Crunch_Error", message)
          }
        })
      }

      //navigate to login
      navigateToLogin(false)

      //call home api data
      presenter?.getHomePageLayout(requireActivity(), object : HomeCategoriesHttpService.HomeCategoriesListener {
        // Only the service-unavailable case reacts, by opening maintenance mode with the server
        // message; success and failure are ignored.
        override fun onHomeCategoriesSuccess(statusCode: Int) {

        }
        override fun onHomeCategoriesFail(statusCode: Int, msg: String?) {

        }
        override fun onServiceUnavailable(msg: String?) {
          Routes.navigateToMaintenanceMode(requireContext(), msg)
        }
      })

      false
    }
  }

  /**
   * Resets the selected address ids in the "application" preferences to 0 and returns
   * LocationPreference fields to their start values: position -1, coordinates as the string "0",
   * first launch true and version check not done.
   */
  private fun resetAddressData() {
    val sharedPreferences = requireContext().getSharedPreferences("application", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putInt("ADDRESS_ID_POSITION", 0)
    editor.putInt("ADDRESS_ID", 0)
    editor.apply()


    LocationPreference.preferredAddress = null
    LocationPreference.position = -1
    LocationPreference.pref_lat = "0"
    LocationPreference.pref_lang = "0"
    LocationPreference.currentAddress = null
    LocationPreference.sortByPreference = null
    LocationPreference.isFirstLaunch = true
    LocationPreference.versionCheckComplete = false
    LocationPreference.bgAudioVolume = 1

    LocationPreference.current_lat = "0"
    LocationPreference.current_lon = "0"
    LocationPreference.shouldHomeRefresh = false

    // Both stored user addresses are cleared, and every saved address row is then deleted from the
    // local database.
    Prefs.putUserAddress("prefs_user_current_address", null)
    Prefs.putUserAddress("prefs_user_last_address", null)

    SavedAddressDbManager().deleteAll()

  }
  /**
   * With no network, Util shows its message and nothing opens; logged-out users go to login with a
   * back stack entry.
   */
  private fun navigateToProfile() {
    if (Util.hasNetworkAndShowMessage(context)) {
      if (Util.getLoginStatus()) {
        Routes.openProfileFragment(container, activity as AppCompatActivity?)
      } else {
        navigateToLogin(true)
      }
    }
  }

  /**
   * Menu rows pass true so back returns here; logout passes false so back does not return to the
   * account screen.
   */
  private fun navigateToLogin(shouldBackStack: Boolean) {
    BaseMvpActivity.setSwitchActivity(true)
    Routes.addFragment(container, requireContext(), LoginFragment(), shouldBackStack)
  }

  private fun navigateToFavorites() {
    if (Util.hasNetworkAndShowMessage(context)) {
      if (Util.getLoginStatus()) {
        Routes.openFragment(container, context, FavoritesFragment(), true)
      } else {
        navigateToLogin(true)
      }
    }
  }

  /**
   * Facebook builds the picture URL from the stored Facebook id; Google uses the stored image URL,
   * or the grey placeholder when it is empty; any other login type keeps the layout's image.
   */
  private fun updateProfileImage() {
    val type = LoginType.getLoginType()
    if (type == LoginType.Type.FACEBOOK) {
      val userID = Prefs.getString("prefs_profile_fb_id", "")
      val fbProfileUrl = getFbProfileUrl(userID)
      ImageLoadUtils.loadProfilePicture(fbProfileUrl, binding?.imgProfile)
    } else if(LoginType.getLoginType() == LoginType.Type.GOOGLE) {
      val mediaUrl = Prefs.getString("prefs_g_profile_img", "")
      if(TextUtils.isEmpty(mediaUrl)){
        binding?.imgProfile?.setImageResource(R.drawable.ic_profile_image_grey)
      }else{
        ImageLoadUtils.loadProfilePicture(mediaUrl, binding?.imgProfile)
      }
    }
  }

  private fun getFbProfileUrl(userID: String): String {
    return ImageLoadUtils.loadFbProfileUrl(userID)
  }


  /**
   * With fullName "Abc" and 50 points the text is "Abc  (50rewards)"; the span runs from index 3,
   * the name length, to 16, so the two spaces and the bracketed part take the primary color while
   * the name keeps the default color.
   */
  private fun updateUserInfoDetailView(userInfo: UserInfo?) {
    if (userInfo != null) {
      var fullNameText: String
      if (userInfo.totalLoyaltyPoints > 0) {
        fullNameText = userInfo.fullName + "  (" + userInfo.totalLoyaltyPoints + "rewards)"
        val spannable: Spannable = SpannableString(fullNameText)
        val forgClrSpan = ForegroundColorSpan(
          ContextCompat.getColor(
            requireContext(),
            R.color.primary_color
          )
        )
        spannable.setSpan(forgClrSpan, userInfo.fullName.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding?.txtFullName?.setText(spannable)
      } else {
        // With zero or negative points only the plain name is shown, with no span.
        fullNameText = userInfo.fullName
        binding?.txtFullName?.setText(fullNameText)
      }
      setPhoneNumber(userInfo.phoneNumber)
      binding?.txtEmail?.setText(userInfo.email)
    }
  }

  /**
   * A null or empty number hides the whole phone row; otherwise the text is set before the row is
   * made visible.
   */
  private fun setPhoneNumber(phoneNumber: String?) {
    if (phoneNumber.isNullOrEmpty()) {
      binding?.lytPhone.viewGone()
    } else {
      binding?.txtPhoneNo?.text = phoneNumber
      binding?.lytPhone.viewVisible()
    }
  }

  private fun fetchUserProfile() {
    // The dialog is dismissed in onGetUserProfile, whatever the status. Logged out, no profile is
    // requested, so no dialog is shown (it would stay, taking every touch).
    if (isLogin) Util.showProgressDialog("", context)
    // Passes this fragment as the listener, so the result arrives in onGetUserProfile.
    fetchUserProfileDetails(this)
  }

  /**
   * On 200 the stored user info is deleted through the presenter and the logout preferences are
   * reset; any other status shows the server message in an error dialog.
   */
  override fun setGuestLoginStatus(statusCode: Int, message: String) {
    if (statusCode == 200) {
      presenter.deleteAllUserInfo()
      LocationPreference.resetLogoutPreferences()
    } else {
      Util.errorsDialog(context, message)
    }
  }

  /**
   * Opens maintenance mode with the message given by the service.
   */
  override fun onServiceUnavailable(msg: String) {
    navigateToMaintenanceMode(msg)
  }
  /**
   * The dialog is dismissed first in every case; 401 or a "noLogin" message, in any letter case,
   * shows the session timeout dialog.
   */
  override fun onGetUserProfile(userInfo: UserInfo?, statusCode: Int, msg: String) {
    Util.dismissProgressDialog()
    if (statusCode == 401 || msg.equals("noLogin", ignoreCase = true)) {
      showSessionTimeOutDialog()
    } else if (statusCode == 200) {
      // A 200 with null user info leaves the view unchanged.
      if (userInfo != null) {
        updateUserInfoDetailView(userInfo)
      }
    } else {
      // Any other status shows the message and immediately pops the back stack, leaving the
      // account screen.
      Util.errorsDialog(context, msg)
      mFragmentManager?.popBackStackImmediate()
    }
  }

  private fun navigateToManageAddress() {
    if (Util.hasNetworkAndShowMessage(context)) {
      if (Util.getLoginStatus()) {
        Routes.openFragment(container, context, ManageDeliveryAddressFragment(), true)
      } else {
        navigateToLogin(true)
      }
    }
  }

  private fun navigateToChangePassword() {
    if (Util.hasNetworkAndShowMessage(context)) {
      if (Util.getLoginStatus()) {
        Routes.openFragment(container, context, ChangePasswordFragment(), true)
      } else {
        navigateToLogin(true)
      }
    }
  }

  private fun navigateToVoucherVault() {
    if (Util.hasNetworkAndShowMessage(context)) {
      if (Util.getLoginStatus()) {
        // Unlike the other rows, the voucher vault opens as a separate activity rather than as a
        // fragment in the container.
        Routes.navigateActivity(requireContext(), false, VoucherVaultActivity::class)
      } else {
        navigateToLogin(true)
      }
    }
  }

  /**
   * Refreshes the badge only when the host activity is a MainActivity; under any other host the
   * call does nothing.
   */
  override fun updateNotification() {
    val mainActivity = activity as? MainActivity
    mainActivity?.updateNotificationBadge()
  }
}
