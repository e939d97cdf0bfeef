/*
 * Drives the login screen through three routes that end in the same token and profile handling.
 * Email and password go to the presenter for validation and login, and the result comes back in
 * onLoginResponse. Google sign-in returns through onActivityResult. Facebook login returns through
 * the LoginManager callbacks and a Graph profile request. Both social routes build a SocialLogin,
 * and postSocialLogin sends it to the presenter. postSocialLogin records mSocialLoginType first,
 * because onSocialLoginSuccess and onSocialLoginFailure later read that field to choose their
 * branch. A successful login stores the token through Util, posts a LoginEvent and requests the
 * profile. populateUserInfo then leaves the screen after a short delay.
 */
package com.app.foodmandu.mvpArch.feature.login.fragment

import android.accounts.Account
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.apiInterface.AsyncHttpClient
import com.app.foodmandu.databinding.LoginFragmentBinding
import com.app.foodmandu.enums.SocialLoginType
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.http.GCMPostService
import com.app.foodmandu.model.LoginType
import com.app.foodmandu.model.SocialLogin
import com.app.foodmandu.model.UserCredentials
import com.app.foodmandu.model.event.CartChangeEvent
import com.app.foodmandu.model.event.LoginEvent
import com.app.foodmandu.model.event.SocialLoginEvent
import com.app.foodmandu.model.login.LoginResponseDto
import com.app.foodmandu.model.login.SocialLoginRequest
import com.app.foodmandu.model.response.userinfo.Addresse
import com.app.foodmandu.model.response.userinfo.UserInfoResponse
import com.app.foodmandu.mvpArch.database.UserCredentialsDbManager
import com.app.foodmandu.mvpArch.feature.account.AccountFragment
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.forgotPasswordDialog.ForgotPasswordDialogFragment
import com.app.foodmandu.mvpArch.feature.login.LoginActivity
import com.app.foodmandu.mvpArch.feature.login.LoginPresenter
import com.app.foodmandu.mvpArch.feature.login.LoginView
import com.app.foodmandu.mvpArch.feature.login.reqClass.GetGoogleAuthToken
import com.app.foodmandu.mvpArch.feature.login.reqClass.GoogleAsync
import com.app.foodmandu.mvpArch.feature.signUp.SignUpFragment
import com.app.foodmandu.util.KeyboardUtils
import com.app.foodmandu.util.LocationPreference
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.constants.Constants
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.prefs.Prefs
import com.app.foodmandu.util.routes.Routes
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.jakewharton.rxbinding.view.RxView
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the presenter's LoginView and also as the Facebook login callback, so LoginManager
 * results arrive in onSuccess, onCancel and onError on this same instance.
 */
class LoginFragment : MasterFragmentNew<LoginView?, LoginPresenter?>(),
    LoginView,
    FacebookCallback<LoginResult> {
    /**
     * Set in onCreateView and always read with safe calls, so any view access before inflation
     * does nothing.
     */
    private var binding: LoginFragmentBinding? = null

     /**
      * Used as the Logger tag, and with a suffix appended for the push-token log lines.
      */
     private val tag = "LoginFragment"

     /**
      * Written only by postSocialLogin and read by the social success and failure callbacks; while
      * it is null, setSocialLoginStatus matches neither branch and does nothing.
      */
     private var mSocialLoginType: SocialLoginType?=null
     /**
      * Built by setGSO; it must be set before initGoogleApiClient runs, otherwise the client stays
      * null.
      */
     private var gsoNew: GoogleSignInOptions?=null

     private var callbackManager: CallbackManager? = null
     /**
      * Stays null when the fragment has no activity or no options at creation time; the sign-in
      * click then falls back to an empty Intent.
      */
     private var googleSignInClient : GoogleSignInClient?=null
    /**
     * Captured in onSuccess before the Graph request starts, because the Graph callback copies it
     * into the SocialLogin it builds.
     */
    private var facebookAccessToken: String? = null

    /**
     * Request code that onActivityResult matches to route Google sign-in results to
     * handleSignInResult.
     */
    private val rcSignIn = 3434



    override fun onResume() {
        super.onResume()
        sendScreenName("Login")
        // onPause and onStop unregister, so the fragment registers again on every resume; the
        // isRegistered guard stops a second register call when setup has already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container; the host adds the returned root.
        binding = LoginFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to the Facebook CallbackManager first, which is how
        // LoginManager reaches onSuccess, onCancel or onError; a Google result is then handled
        // only when the code matches rcSignIn.
        if (callbackManager != null)
            callbackManager!!.onActivityResult(requestCode, resultCode, data)

        if (requestCode == rcSignIn) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    /**
     * msg is a string resource id that the presenter supplies after validation fails.
     */
    override fun showEmailErrorView(msg: Int) {
        binding?.emailEditText?.error = getString(msg)
    }

    /**
     * Intentionally empty, so this call does not clear an error set by showEmailErrorView.
     */
    override fun hideEmailError() {
    }

    override fun showPasswordEmptyView(msg: Int) {
        binding?.passwordEditText?.error = getString(msg)
    }

    override fun hidePasswordError() {
    }

    /**
     * Stored credentials are deleted before the response is checked, so a failed attempt also
     * clears them. Success requires a non-empty access token; a null response falls to the
     * no-connection message.
     */
    override fun onLoginResponse(response: LoginResponseDto?) {
        deletePreviousCredentials()

        if (response?.accessToken?.isNotEmpty() == true) {     // Successful
            Util.setAccessToken(response.accessToken)
            Util.setTokenType(response.tokenType)
            Util.setLoginStatus(true)
            setLoginTypeStatus(LoginType.Type.FOODMANDU)

            // For Profile pre-populate below:
            Prefs.remove("prefs_fmd_profile_name")
            Prefs.remove("prefs_fmd_profile_email")
            Prefs.putString("prefs_fmd_profile_name", response.fullName)
            Prefs.putString("prefs_fmd_profile_email", response.userName)

            // English day and month names with a 12-hour clock and no AM/PM marker; this is a
            // different format from the social issue date.
            val timeStampFormat = SimpleDateFormat("EEE, dd MMM yyyy hh:mm:ss", Locale.ENGLISH)
            val timeStamp = timeStampFormat.format(Calendar.getInstance().time)

            // A UserCredentials row is saved only when expiresIn is present; the token and login
            // status set above are kept either way.
            response.expiresIn?.let {
                UserCredentials(
                    response.accessToken,
                    response.tokenType,
                    it,
                    response.refreshToken,
                    response.userName,
                    response.fullName,
                    timeStamp,
                    response.expiresDate).save()
            }

            // Marks the session as non-social before LoginEvent subscribers react, then asks the
            // presenter for the profile, which leads on to setProfile and populateUserInfo.
            Util.setSocialLoginStatus(false)
            EventBus.getDefault().post(LoginEvent())
            getUserProfileHttpService()
        } else {
            loginUnSuccessfulMessage(getString(R.string.errorNoConnection))
        }
    }

    override fun onLoginError(errorMessage: String?) {
        // A null message shows nothing and does not dismiss the progress dialog.
        if (errorMessage != null) {
            loginUnSuccessfulMessage(errorMessage)
        }
    }

    override fun onSocialLoginSuccess(response: LoginResponseDto?, socialLogin: SocialLogin?) {
        try {
            // expiresIn exactly 0 counts as failure even when a token is present; a null expiresIn
            // passes this check and falls through to the token test.
            if (response?.expiresIn != null && (response?.expiresIn == 0)) {
                setSocialLoginStatus(false, mSocialLoginType)
                return
            }
            // Month-first numeric date with a 12-hour clock, stored as the issue date only on
            // success.
            val timeStampFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.ENGLISH)
            val timeStamp = timeStampFormat.format(Calendar.getInstance().time)

            if (response?.accessToken?.isNotEmpty() == true) {
                Util.setIssueDate(timeStamp)
                Util.setAccessToken(response.accessToken)
                Util.setTokenType(response.tokenType)
                // The integer lifetime is passed as a Double; for expiresIn 3600 the stored value
                // is 3600.0.
                response.expiresIn?.let { Util.setTokenExpireDate(it.toDouble()) }
                Util.setLoginStatus(true)
                Util.setProviderId(socialLogin?.providerId)
                setSocialLoginStatus(true, mSocialLoginType)
            } else {
                // Success is reported only when a token was stored above.
                setSocialLoginStatus(false, mSocialLoginType)
            }
        } catch (e: Exception) {
            // Any exception thrown while storing the token becomes the failure dialog for the
            // current mSocialLoginType.
            e.printStackTrace()
            setSocialLoginStatus(false, mSocialLoginType)
        }
    }

    override fun onSocialLoginFailure() {
        setSocialLoginStatus(false, mSocialLoginType)
    }

    override fun populateUserInfo() {
        // Invoked once the profile has been handled; navigation then waits for the delay in
        // exitLoginAndNavigate.
        exitLoginAndNavigate()
    }

    override fun onShoppingCartError() {
        // Only dismisses the progress dialog; login state that was already stored stays unchanged.
        Util.dismissProgressDialog()
    }

    /**
     * The Facebook and Google branches differ only in the login type they record and the error
     * text they show. A success sets social status, posts LoginEvent and fetches the profile; a
     * null type does nothing.
     */
    private fun setSocialLoginStatus(success: Boolean, socialLoginType: SocialLoginType?) {
        when (socialLoginType) {
            SocialLoginType.FACEBOOK -> if (success) {
                setLoginTypeStatus(LoginType.Type.FACEBOOK)
                Util.setSocialLoginStatus(true)
                EventBus.getDefault().post(LoginEvent())
                getUserProfileHttpService()
            } else {
                warningDialog(getString(R.string.txtFacebookLoginErrorMsg))
            }
            SocialLoginType.GOOGLE -> if (success) {
                setLoginTypeStatus(LoginType.Type.GOOGLE)
                Util.setSocialLoginStatus(true)
                EventBus.getDefault().post(LoginEvent())
                getUserProfileHttpService()
            } else {
                warningDialog(getString(R.string.txtGoogleLoginErrorMsg))
            }
            else -> {}
        }
    }

    override fun onSuccess(result: LoginResult) {
        // The token string must be saved here, because the Graph callback in
        // requestFacebookProfile reads this field rather than the LoginResult.
        facebookAccessToken = result.accessToken.token
        Util.showProgressDialog("", context)
        requestFacebookProfile(result)
    }

    override fun onCancel() {
        // A cancelled Facebook login only removes the progress dialog that the custom button
        // opened.
        Util.dismissProgressDialog()
    }

    override fun onError(error: FacebookException) {
        warningDialog(getString(R.string.txtFacebookLoginErrorMsg))
        Util.dismissProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters here as well as in onPause and onStop.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: SocialLoginEvent) {
        if (event.isSuccess) {
            Util.showProgressDialog("", context)
            postSocialLogin(event.socialLogin)
        } else if (event.socialLogin != null) {        // Login failed
            val socialLoginType: SocialLoginType? = event.socialLogin!!.socialLoginType
            Util.dismissProgressDialog()
            if (socialLoginType === SocialLoginType.GOOGLE) {
                warningDialog(getString(R.string.txtGoogleLoginError))
            } else if (socialLoginType === SocialLoginType.FACEBOOK) {
                warningDialog(getString(R.string.txtFacebookLoginError))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, the fragment receives no SocialLoginEvent; onResume registers it again.
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    //region Private methods

    private fun setup() {
        // The order matters: the options must exist before the client is created, and
        // initFacebookSdk must create callbackManager before setSocialLogins dereferences it with
        // !!.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        setGSO()

        // The Google client is created once per fragment instance and kept across later setup
        // calls.
        if (googleSignInClient == null)
            initGoogleApiClient()
        initFacebookSdk()
        setSocialLogins()

        val utils = KeyboardUtils(activity)
        utils.hideKeyboard(binding?.whole)

        showFragToolBar()

        // The hint uses HTML to draw a red asterisk; flag 0 is the legacy fromHtml mode, and this
        // overload needs API 24 or higher.
        binding?.emailEditText?.hint = Html.fromHtml("Email <font color='#FF0000'> *</font>", 0)
        binding?.passwordEditText?.hint = Html.fromHtml("Password <font color='#FF0000'> *</font>", 0)
        initListeners()
    }

    /**
     * A null SocialLogin only dismisses the dialog. Otherwise the provider defaults to Google, and
     * only a FACEBOOK type switches it; for example, FACEBOOK gives providerName "Facebook" and
     * mSocialLoginType FACEBOOK.
     */
    private fun postSocialLogin(socialLogin: SocialLogin?) {
        if (socialLogin == null) {
            Util.dismissProgressDialog()
            return
        }

        // check what social login type exists
        var providerName = "Google"
        mSocialLoginType = SocialLoginType.GOOGLE

        when (socialLogin.socialLoginType) {
            SocialLoginType.FACEBOOK -> {
                providerName = "Facebook"
                mSocialLoginType = SocialLoginType.FACEBOOK
            }
            else -> {}
        }

        var deviceType = "Android"
        // This evaluates to false, so the request carries the string "false".
        var createItem: Boolean? = java.lang.Boolean.valueOf("false")


        val socialLoginRepositoryRequestDto = SocialLoginRequest(
            socialLogin.email,
            socialLogin.userName,
            socialLogin.token,
            socialLogin.fullName,
            deviceType,
            providerName,
            createItem.toString(),
            socialLogin.providerId)

        // The presenter answers through onSocialLoginSuccess or onSocialLoginFailure, and both
        // read the mSocialLoginType set above.
        presenter?.socialLogin(socialLoginRepositoryRequestDto, socialLogin)
    }


    private fun fetchGoogleProfile(acc: GoogleSignInAccount?) {

        // A null account returns without any message and leaves any open progress dialog as it is.
        if (acc == null) {
            return
        }

        val personName = acc.displayName
        val personEmail = acc.email
        var personPhotoURL = ""
        if (acc.photoUrl != null)
            personPhotoURL = acc.photoUrl.toString()
        val personId = acc.id
        // Builds an Android Account of type "com.google" from the email, which GetGoogleAuthToken
        // receives along with the other profile fields; a missing photo is sent as an empty
        // string.
        val account = Account(personEmail, "com.google")

        GetGoogleAuthToken(context).execute(GoogleAsync(account,personEmail, personName,personPhotoURL,personId))
    }

    private fun initListeners() {
        clickListener(
            binding?.signupTextView,
            object : com.app.foodmandu.model.listener.OnClickListener {
                override fun onClicked() {
                    navigateToSignup()
                }
            })

        clickListener(
            binding?.signInButton?.rltLogin,
            object : com.app.foodmandu.model.listener.OnClickListener {
                override fun onClicked() {
                    //  refresh google account everytime to prompt user to select different google account
                     if (googleSignInClient != null)
                         googleSignInClient!!.signOut()

                    val signInIntent = googleSignInClient?.signInIntent
                    // If the client was never created, an empty Intent is launched with the same
                    // request code.
                    startActivityForResult(signInIntent ?: Intent(), rcSignIn)
                }
            })

        clickListener(
            binding?.forgotPasswordTextView,
            object : com.app.foodmandu.model.listener.OnClickListener {
                override fun onClicked() {
                    // Show forgot password dialog fragment
                    val fragmentManager: FragmentManager = childFragmentManager
                    // The forgot-password dialog goes on the child fragment manager under the tag
                    // "0", so its lifetime is tied to this fragment.
                    val newFragment: ForgotPasswordDialogFragment = ForgotPasswordDialogFragment()
                    newFragment.show(fragmentManager, "0")
                }
            })

        clickListener(
            binding?.loginButton,
            object :
                com.app.foodmandu.model.listener.OnClickListener {
                override fun onClicked() {
                    // Validation runs only when the network is available; the keyboard is hidden
                    // in both cases.
                    if (Util.isNetworkAvailable(context)) {
                        doFormValidation()
                    } else {
                        warningDialog(getString(R.string.txtConnectInternet))
                    }
                    Util.hideKeyboard(context)
                }
            })
        clickListener(
            binding?.facebookLoginButtonCus?.rltFacebookLogin,
            object : com.app.foodmandu.model.listener.OnClickListener {
                override fun onClicked() {
                    // Shows the progress dialog and logs out any previous Facebook session, then
                    // clicks the SDK login button that setSocialLogins configured with permissions
                    // and this callback.
                    Util.showProgressDialog("", context)
                    LoginManager.getInstance().logOut()
                    binding?.facebookLoginButton?.performClick()
                }
            })


    }

    private fun showFragToolBar() {
        // The home button is only shown when hosted by LoginActivity
        binding?.incToolbar?.txvTitleBar?.text = getString(R.string.txtLoginJ)

        // Back-button clicks are throttled by RX_CLICK_DELAY milliseconds, so repeated taps inside
        // that window cause one back press.
        if (activity is LoginActivity)
        {
            val imgHome = binding?.incToolbar?.imgHome
            imgHome?.visibility = View.VISIBLE
            if (imgHome != null) {
                RxView.clicks(imgHome)
                    .throttleFirst(Constants.RX_CLICK_DELAY.toLong(), TimeUnit.MILLISECONDS)
                    .subscribe { activity?.onBackPressed() }
            }
        }
        else
        {
            binding?.incToolbar?.imgHome?.visibility = View.GONE
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException for a failed or cancelled sign-in; that case is logged
            // with its status code only, and no dialog is shown.
            val account = completedTask.getResult(ApiException::class.java)
            fetchGoogleProfile(account)
        } catch (e: ApiException) {
            Logger.d(tag, "signInResult:failed code=" + e.statusCode)
        }
    }


    private fun requestFacebookProfile(loginResult: LoginResult) {
        try {

            // Asks for the signed-in user's id, name and email. An interrupted call or a null user
            // is turned into UnknownHostException, which the inner catch handles by dismissing the
            // progress dialog.
            val request = GraphRequest.newMeRequest(loginResult.accessToken) { user, response ->
                try {
                    if (response?.error != null
                        && AsyncHttpClient.wasCallInterrupted(
                            response?.error?.exception?.cause)) { throw UnknownHostException() }

                    if (user == null) { throw UnknownHostException() }

                    val name = user.getString("name")
                    // Email becomes an empty string when the user object has no email field, for
                    // example when the email permission was not granted.
                    var email = if (user.has("email")) user.getString("email") else ""
                    val id = user.getString("id")

                    Prefs.putString("prefs_profile_fb_id", id)

                    Prefs.remove("prefs_facebook_profile_name")
                    Prefs.remove("prefs_facebook_profile_email")
                    Prefs.putString("prefs_facebook_profile_name", name)
                    Prefs.putString("prefs_facebook_profile_email", email)
                    // Make call to get the profile picture with the profile id; the response is ignored
                    val graphRequest: GraphRequest = GraphRequest(AccessToken.getCurrentAccessToken(),
                        "/$id/picture",
                        null,
                        HttpMethod.GET,
                        { }
                    )
                    // Fire-and-forget request for the profile picture; its callback does nothing.
                    graphRequest.executeAsync()

                    val socialLogin: SocialLogin = SocialLogin(
                        email ?: "",
                        email ?: "",
                        name ?: "",
                        SocialLoginType.FACEBOOK,
                        facebookAccessToken,
                        id
                    )

                    // The SocialLogin is stored through Util before it is posted, so the rest of
                    // the app can read the provider details.
                    Util.setSocialLogin(socialLogin)
                    postSocialLogin(socialLogin)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Util.dismissProgressDialog()
                }
            }
            val parameters = Bundle()
            parameters.putString("fields", "id,name,email")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun doFormValidation() {
        // Passes the raw field text; the presenter decides whether to call showEmailErrorView,
        // showPasswordEmptyView or log in.
        presenter?.doValidate(binding?.emailEditText?.text.toString(),
            binding?.passwordEditText?.text.toString())
    }

    private fun setGSO() {
        // The default sign-in options plus requestEmail make acc.email available in
        // fetchGoogleProfile.
        gsoNew = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }


    private fun initGoogleApiClient() {
        // The result stays null when the fragment is detached or gsoNew is unset.
        googleSignInClient = activity?.let { hostActivity -> gsoNew?.let { options -> GoogleSignIn.getClient(hostActivity, options) } }
    }

    private fun initFacebookSdk() {

        // A new CallbackManager is created on each setup, and LoginManager is registered with this
        // fragment as its callback.
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(callbackManager, this)
    }

    private fun setSocialLogins() {
        // Any cached Facebook session is cleared, then the SDK button is given the public_profile,
        // email and user_photos permissions.
        LoginManager.getInstance().logOut()
        binding?.facebookLoginButton?.setPermissions(
            "public_profile",
            "email",
            "user_photos")

        binding?.facebookLoginButton?.registerCallback(callbackManager!!, this)
    }


    private fun exitLogin() {

        // The dialog is dismissed before navigating, whichever branch navigateToAccount takes.
        Util.dismissProgressDialog()
        navigateToAccount()
    }

     private fun navigateToSignup() {
        // SignUpFragment is opened in R.id.container of the current context.
        Routes.openFragment(
            R.id.container, context, SignUpFragment(), true)
    }

    private fun navigateToAccount() {
        // This guard makes the delayed call from exitLoginAndNavigate a no-op when the fragment is
        // no longer attached.
        if (activity == null) return

        // Inside MainActivity the container switches to AccountFragment; any other host, such as
        // LoginActivity, is finished and returns to the previous screen.
        if (activity is MainActivity) {
            Routes.attachFragmentAllowingStateLoss(
                context as AppCompatActivity?,
                R.id.container,
                AccountFragment(),
                "AccountFragment")
        } else {
            activity?.finish()
        }
    }

    private fun getUserProfileHttpService() {
        presenter?.getUserProfile()
    }


    private fun exitLoginAndNavigate() {
        // The home-refresh flag is set at once. After a 1500 ms delay on the main thread, the
        // screen closes, the push token is registered and CartChangeEvent is posted, in that
        // order.
        LocationPreference.shouldHomeRefresh = true
        Handler(Looper.getMainLooper()).postDelayed({
            exitLogin()
            initGCM()
                EventBus.getDefault().post(CartChangeEvent())
        }, 1500)
    }


    //region Push notification methods

    /**
     * Google cloud messaging for Android notification
     */
    private fun initGCM() {
        setupGcm()
    }

    private fun setupGcm() {
        // The instance ID is fetched asynchronously. A failure logs the exception message; on
        // success the token is posted, and it may be null if the result is null.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Logger.d(tag + "firebaseCM", task.exception?.message)
                    return@addOnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result?.token
                // Log and post
                Logger.d(tag + "firebaseCM", "Instance ID token received")
                GCMPostService().postGCMRegistrationId(token)
            }
    }

    private fun loginUnSuccessfulMessage(msg: String?) {
        // Dismisses the progress dialog, shows the message in an error dialog, and also shows a
        // generic login-failed toast.
        Util.dismissProgressDialog()
        Util.errorsDialog(context, msg)
        toast(getString(R.string.txtLoginFailedMsg))
    }

    // Delete previous credentials from the database if any exist
    private fun deletePreviousCredentials() {

        // Null entries in the list are skipped; an empty or null list deletes nothing.
        val userCredentialsList = UserCredentialsDbManager().all

        if (userCredentialsList != null && userCredentialsList.isNotEmpty()) {
            userCredentialsList.forEach {
                if (it != null) {
                    it.delete()
                }
            }
        }
    }

    /**
     * Picks the first address marked default, or else the first address, and stores its id under
     * ADDRESS_ID (0 when the id is null). For example, [id 5 not default, id 9 default] stores 9,
     * and two non-default addresses store 5. A null or empty list clears every key in the
     * "application" preferences.
     */
    override fun setProfile(userInfoResponse: UserInfoResponse?) {

        var address: Addresse? = null
        // Mode 0 is MODE_PRIVATE.
        val sp: SharedPreferences = requireContext().getSharedPreferences("application", 0);
        val editor = sp.edit();
        if (userInfoResponse?.userAddresses?.isNotEmpty() == true) {
            if (userInfoResponse?.userAddresses?.firstOrNull { it.isDefault } != null)
                address = userInfoResponse?.userAddresses?.firstOrNull { it.isDefault }
            else
                address= userInfoResponse?.userAddresses?.get(0)
            userAddress=address
            editor.putInt("ADDRESS_ID", address?.addressId?:0);
            editor.apply();
        }
        else{
            editor.clear()
            editor.apply()
        }

    }

    /**
     * Set only when setProfile finds addresses; an empty list leaves the previous value in place.
     */
    private var userAddress: Addresse? = null
    //endregion
}
