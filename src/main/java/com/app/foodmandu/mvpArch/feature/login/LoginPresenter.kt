/*
 * Drives the login screen. doValidate checks email and password and starts the login only when
 * both are valid. The social login path reports its result straight to the view. getUserProfile
 * loads the profile and then the shopping cart, and only after both succeed does it call
 * populateUserInfo. Every request is built through the interactors, subscribed through the
 * subscription extension, and added to the presenter's compositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.login

import com.app.foodmandu.Log.Logger
import com.app.foodmandu.feature.bottomNav.MainActivityInteractor
import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.SocialLogin
import com.app.foodmandu.model.login.SocialLoginRequest
import com.app.foodmandu.mvpArch.feature.shared.model.RegisterToken
import com.app.foodmandu.mvpArch.feature.shoppingCart.ShoppingCartInteractor
import com.app.foodmandu.util.FormValidation
import com.app.foodmandu.util.extensions.subscription
import com.app.foodmandu.util.prefs.Prefs

import io.reactivex.disposables.CompositeDisposable

class LoginPresenter : BasePresenter<LoginView>() {

    var loginInteractor: LoginInteractor? = LoginInteractor()
    val shoppingCartInteractor = ShoppingCartInteractor()
    val mainInteractor = MainActivityInteractor()

    /**
     * The block runs with the view as its receiver, so bare calls such as showLoading() go to the
     * view. The base ifViewAttached decides whether the block runs at all.
     */
    private fun ifViewAttached(action: LoginView.() -> Unit) = super.ifViewAttached { it.action() }

    /**
     * The token request is chained after getToken(). Success does nothing, and a failure is only
     * logged.
     */
    fun registerPushToken(registerId : String?){
        ifViewAttached {
            val token =
                RegisterToken(
                    registerId,
                    "android"
                )
            getToken().flatMap { accessToken ->
                mainInteractor.registerPushToken(
                    accessToken,
                    token,
                    compositeDisposable
                )
            }.subscription?.subscribe({
            }, {
                Logger.d("Error",it.localizedMessage)
            })?.let {
                compositeDisposable?.add(
                    it
                )
            }
        }
    }

    fun doValidate(
        email: String, password: String
    ) {

        ifViewAttached {
            // Both fields are checked even when the email fails, so both error states refresh in
            // one pass. For example, a bad email with an empty password shows two errors and no
            // login starts.
            var successFlag = true
            val validation = FormValidation.validateEmail(email)
            if (!validation.valid) {

                successFlag = false
                showEmailErrorView(validation.msg)
            } else {
                hideEmailError()
            }
            val pwdValidation = FormValidation.validateEmptyField(password)
            if (!pwdValidation.valid) {
                successFlag = false
                showPasswordEmptyView(pwdValidation.msg)
            } else {
                hidePasswordError()
            }

            if (successFlag) {
                doLogin(
                    email, password,
                    "MobileApp_Android",
                    "secret",
                    "password", compositeDisposable
                )
            }


        }
    }

    private fun doLogin(
        userName: String,
        password: String,
        clientId: String,
        clientSecret: String,
        grantType: String,
        compositeDisposable: CompositeDisposable?
    ) {
        ifViewAttached {
            showLoading()
            // Drop any stored access token before a fresh login
            Prefs.remove("key_prefs_access_token")
            loginInteractor?.login(
                "",
                userName,
                password,
                clientId,
                clientSecret,
                grantType,
                compositeDisposable
            ).subscription?.subscribe({
                // On success, only onLoginResponse and a log line run here; the error branch is
                // the one that calls hideLoading.
                onLoginResponse(it)
                Logger.d("userInfo", it.toString())
            }, {
                hideLoading()
                // localizedMessage may be null, which onLoginError accepts as String?.
                onLoginError(it.localizedMessage)


            })?.let {
                // If loginInteractor is null, the safe-call chain yields null, so nothing is
                // subscribed and nothing is added.
                compositeDisposable?.add(
                    it
                )
            }
        }

    }

    fun socialLogin(
        socialLoginRequest: SocialLoginRequest?,
        login: SocialLogin?
    ) {
        ifViewAttached {
            showLoading()
            loginInteractor?.socialLogin(
                socialLoginRequest,
                compositeDisposable
            ).subscription?.subscribe({

            // Loading is hidden before the view gets the response, together with the SocialLogin
            // passed in by the caller.
            hideLoading()
                onSocialLoginSuccess(it,login)

            },{
                hideLoading()
                onSocialLoginFailure()
            })?.let {
                compositeDisposable?.add(
                    it
                )
            }
        }
    }


    fun getUserProfile() {
        ifViewAttached {
            // The loading indicator stays visible across both the profile and the cart requests;
            // getShoppingCart is what hides it.
            showLoading()
            getToken().flatMap { token ->
                loginInteractor?.getProfile(token,compositeDisposable)}
                .subscription?.subscribe(
                {
                    setProfile(it)
                    // The cart is requested only after the profile succeeds. If the profile fails,
                    // loading is hidden and the cart step is skipped.
                    getShoppingCart()
                },
                {
                    hideLoading()
                    it.printStackTrace()
                }
            )?.let { compositeDisposable?.add(it) }
        }

    }

    fun getShoppingCart() {
        ifViewAttached {
            // The cart result itself is not read; a successful fetch only triggers
            // populateUserInfo.
            getToken().flatMap { token ->
                shoppingCartInteractor.getShoppingCart(
                token,
                compositeDisposable = compositeDisposable
            )}.subscription?.subscribe(
                {
                    hideLoading()
                    populateUserInfo()
                },
                {
                    hideLoading()
                    onShoppingCartError()

                }
            )?.let { compositeDisposable?.add(it) }
        }
    }

}
