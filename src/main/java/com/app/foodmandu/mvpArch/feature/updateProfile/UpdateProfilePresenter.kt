/*
 * Validates profile edits and loads the user's profile, reporting each outcome to an attached
 * UpdateProfileView. updateUserProfile checks the names and phone number locally and, only if all
 * pass, hands an UpdateProfile to doSaveDetail. doSaveDetail and getUserProfile each chain the
 * token into an interactor call, show loading first and hide it on both success and failure.
 * getUserProfile copies the response into new UserInfo and UserAddress objects before handing them
 * to the view. Both requests add their subscription to compositeDisposable.
 */
package com.app.foodmandu.mvpArch.feature.updateProfile

import com.app.foodmandu.feature.shared.base.BasePresenter
import com.app.foodmandu.model.UpdateProfile
import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserInfo
import com.app.foodmandu.util.extensions.getSubscription

import java.util.regex.Pattern

class UpdateProfilePresenter : BasePresenter<UpdateProfileView>() {

    /**
     * Created once per presenter and shared by the save and fetch calls.
     */
    val updateProfileInteractor = UpdateProfileInteractor()

    fun updateUserProfile(firstName: String, lastName: String, phoneNumber: String) {
        ifViewAttached {
            // A phone number must not contain any of these characters
            val specialChars = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]")
            var validate = true
            // The two name checks run independently, so both errors can show at once. A two-letter
            // name such as "Al" fails.
            if (firstName.isEmpty() || firstName.length < 3) {
                it.showFullNameError()
                validate = false
            }
            if (lastName.isEmpty() || lastName.length < 3) {
                it.showLastNameError()
                validate = false
            }

            when {
                // A phone number under 10 characters gets only the length error, because the
                // character check sits in the else branch.
                phoneNumber.isEmpty() || phoneNumber.length < 10-> {
                    it.showInvalidPhoneNumber()
                    validate = false
                }
                else-> {

                    // A number such as "+9771234567" is rejected for its "+", and "98 1234567" for
                    // its space.
                    if (specialChars.matcher(phoneNumber).find() || phoneNumber.contains(" ")) {
                        it.showInvalidPhoneNumberError()
                        validate = false
                    }
                }
            }

            if (validate) {
                it.updateProfileDetail()
                // The full name is first and last name joined by one space, so "Ram" and "Shah"
                // give "Ram Shah".
                doSaveDetail(UpdateProfile("$firstName $lastName", phoneNumber, firstName, lastName))
            }
        }
    }

    private fun doSaveDetail(updateProfile: UpdateProfile) {
        ifViewAttached { view ->
            view.showLoading()
            // The update starts only once token emits. If the chain yields no subscription, the
            // safe call skips both the handlers and the add.
            token.flatMap { updateProfileInteractor.updateUserProfile(it, updateProfile, compositeDisposable) }.getSubscription()?.subscribe({
                view.hideLoading()
                view.updateProfileSuccess(it)
            }, {
                view.hideLoading()
                view.updateProfileError(it.message)
            })?.let {
                // Tracking the subscription lets it be disposed together with the presenter's
                // others.
                compositeDisposable?.add(it)
            }
        }
    }

    fun getUserProfile() {
        ifViewAttached { view ->
            view.showLoading()
            token.flatMap { updateProfileInteractor.getProfile(it, compositeDisposable) }.getSubscription()?.subscribe({
                // Fields are copied one by one into a fresh UserInfo, so the view never gets the
                // response object itself.
                val profileInfo = UserInfo()
                profileInfo.userId = it.userId
                profileInfo.userName = it.userName
                profileInfo.firstName = it.firstName
                profileInfo.lastName = it.lastName
                profileInfo.fullName = it.fullName
                profileInfo.email = it.email
                profileInfo.phoneNumber = it.phoneNumber
                profileInfo.orderHistoryCount = it.orderHistoryCount
                profileInfo.totalLoyaltyPoints = it.totalLoyaltyPoints
                profileInfo.redeemableLoyaltyPoints = it.redeemableLoyaltyPoints
                for (responseAddress in it.userAddresses) {
                    val address = UserAddress()
                    address.userId = responseAddress.userId
                    address.addressId = responseAddress.addressId
                    address.firstName = responseAddress.firstName
                    address.lastName = responseAddress.lastName
                    address.fullName = responseAddress.fullName
                    address.email = responseAddress.email
                    address.phone1 = responseAddress.phone1
                    address.phone2 = responseAddress.phone2
                    // Coordinates become strings here, because UserAddress receives them as text.
                    address.locationLat = responseAddress.locationLat.toString()
                    address.locationLng = responseAddress.locationLng.toString()
                    address.addressTitle = responseAddress.addressTitle
                    address.isDefault = responseAddress.isDefault
                    address.organization = responseAddress.organization
                    address.address1 = responseAddress.address1
                    address.address2 = responseAddress.address2
                    profileInfo.userAddresses.add(address)
                }
                view.hideLoading()
                view.updateUserInfoDetailView(profileInfo)
            }, {
                // On failure the view hides loading and gets the error message.
                view.hideLoading()
                it.printStackTrace()
                view.updateProfileError(it.message)
            })?.let {
                compositeDisposable?.add(it)
            }
        }
    }


}
