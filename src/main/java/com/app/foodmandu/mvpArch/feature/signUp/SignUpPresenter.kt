/*
 * Validates the sign-up form and, if it passes, sends it through SignUpInteractor, reporting each
 * outcome to the SignUpView. signUp runs every field check before deciding, so the view gets all
 * field errors at once. Only after that does it compare the two passwords and build the Signup
 * request. doSignUp shows loading, chains the request onto the token, and hides loading again on
 * both success and error.
 */
package com.app.foodmandu.mvpArch.feature.signUp

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.Signup
import com.app.foodmandu.util.FormValidation
import com.app.foodmandu.util.extensions.getSubscription

class SignUpPresenter : BasePresenter<SignUpView>() {
    val signUpInteractor = SignUpInteractor()


    fun signUp(
        email: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        password: String?,
        confirmPassword: String?
    ) {
        ifViewAttached {
            // Starts true, and each failed check clears it without returning early, so every
            // invalid field shows its error together.
            var valid = true
            val result = FormValidation.validateEmail(email)

            if (!result.valid) {
                valid = false
                it.showEmailError(result.msg)
            } else {
                it.hideEmailError()
            }

            val resultPassword = FormValidation.validatePassword(password)

            if (!resultPassword.valid) {
                valid = false
                it.showPasswordError(resultPassword.msg)
            } else {
                it.hidePasswordError()
            }
            // The confirmation is checked against the same password rules as the password; whether
            // the two match is tested only once every field is valid.
            val resultConfirmPassword = FormValidation.validatePassword(confirmPassword)

            if (!resultConfirmPassword.valid) {
                valid = false
                it.showConfirmPasswordError(resultConfirmPassword.msg)
            } else {
                it.hideConfirmPasswordError()
            }


            if (!firstName.isNullOrEmpty()) {
                it.hideEmptyFieldFirstNameError()
            } else {
                valid = false
                it.showEmptyFieldFirstNameError()
            }
            if (!lastName.isNullOrEmpty()) {
                it.hideEmptyFieldLastNameError()
            } else {
                valid = false
                it.showEmptyFieldLastNameError()
            }


            // Exactly 10 characters are required. For example, a 9-digit number fails here, while
            // the fragment's watcher only trims input longer than 10.
            if (!phoneNumber.isNullOrEmpty() && phoneNumber.length == 10) {
                it.hideInvalidPhoneNumberError()
            } else {
                it.showInvalidPhoneNumberError()
                valid = false
            }

            if (valid) {

                if (password == confirmPassword) {
                    it.passwordValid()

                    // platform is fixed to "Android" for every request.
                    val signup = Signup(
                        email = email,
                        password = password,
                        confirmPassword = confirmPassword,
                        PhoneNumber = phoneNumber,
                        firstName = firstName,
                        lastName = lastName,
                        platform = "Android"
                    )

                    doSignUp(signup)
                } else {
                    it.passwordInvalid()
                }

            }

        }
    }

    private fun doSignUp(signup: Signup) {
        ifViewAttached {
            it.showLoading()
            // The token is flat-mapped, so the sign-up call starts only after a token is emitted,
            // and that token is sent with the request.
            val signUpRequest = token.flatMap { authToken: String ->
                signUpInteractor.signUp(
                    authToken,
                    signup,
                    compositeDisposable
                )
            }.getSubscription()
            signUpRequest?.subscribe({ response ->

                it.hideLoading()
                it.signUpSuccess(response)


            }, { error ->

                it.hideLoading()
                it.signUpError(error.message)


            })?.also { disposable ->
                compositeDisposable?.add(disposable)

            }
        }
    }

}
