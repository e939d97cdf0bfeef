/*
 * Maps addresses among three shapes: stored UserAddress rows, the server's Addresse list and the
 * editable UserAddressDetail. Both list conversions treat a null list as empty, drop null entries
 * and build each detail through toUserAddressDetail, so both sources fill the same detail fields
 * in the same way. convertToUserAddress goes the other way for a single detail.
 */
package com.app.foodmandu.util

import com.app.foodmandu.model.UserAddress
import com.app.foodmandu.model.UserAddressDetail
import com.app.foodmandu.model.event.UserLocationData
import com.app.foodmandu.model.response.userinfo.Addresse

/**
 * Converts between the stored address rows, the server's address list and the editable address
 * detail. In the detail, address1 is the place name of the map pick and addressDirection the
 * free-text directions (address2).
 */
object AddressConverter {

    /**
     * A detail without an address id becomes address 0, which the server takes as a new address.
     */
    @JvmStatic
    fun convertToUserAddress(userAddressDetail: UserAddressDetail): UserAddress? {
        val userAddress = UserAddress()
        userAddress.userId = userAddressDetail.userId
        // A non-numeric id such as "abc" also fails toIntOrNull and yields 0.
        userAddress.addressId = userAddressDetail.shippingAddressId?.toIntOrNull() ?: 0
        userAddress.addressTitle = userAddressDetail.addressTitle
        userAddress.firstName = userAddressDetail.firstName
        userAddress.lastName = userAddressDetail.lastName
        // Joins only the name parts that are present and trims the ends: an empty first name with
        // last name "Shah" gives " Shah", then "Shah"; both null give an empty name.
        userAddress.fullName = listOfNotNull(userAddressDetail.firstName, userAddressDetail.lastName)
            .joinToString(" ").trim()
        userAddress.organization = userAddressDetail.organisation
        userAddress.address2 = userAddressDetail.addressDirection
        userAddress.phone1 = userAddressDetail.phone1
        userAddress.phone2 = userAddressDetail.phone2
        userAddress.isDefault = userAddressDetail.isDefault
        // Without location data, address1 and the coordinates keep the values a new UserAddress
        // starts with.
        userAddressDetail.userLocationData?.let {
            userAddress.address1 = it.userAddress
            // Coordinates are stored as text, so 27.71 becomes "27.71";
            // convertToUserAddressDetails parses them back.
            userAddress.locationLat = it.latitude.toString()
            userAddress.locationLng = it.longitude.toString()
        }
        return userAddress
    }

    @JvmStatic
    fun convertToUserAddressDetails(userAddresses: ArrayList<UserAddress>?): Collection<UserAddressDetail> =
        userAddresses.orEmpty().filterNotNull().map { address ->
            toUserAddressDetail(
                address.userId, address.addressId, address.addressTitle, address.firstName,
                address.lastName, address.organization, address.address2, address.phone1,
                address.phone2, address.isDefault,
                UserLocationData(
                    address.address1,
                    address.locationLat?.toDoubleOrNull() ?: 0.0,
                    address.locationLng?.toDoubleOrNull() ?: 0.0
                )
            )
        }

    /**
     * The server's Addresse coordinates go into UserLocationData as they are, with no parsing or
     * default.
     */
    @JvmStatic
    fun convertToUserAddressDetailsNew(userAddresses: ArrayList<Addresse>?): Collection<UserAddressDetail> =
        userAddresses.orEmpty().filterNotNull().map { address ->
            toUserAddressDetail(
                address.userId, address.addressId, address.addressTitle, address.firstName,
                address.lastName, address.organization, address.address2, address.phone1,
                address.phone2, address.isDefault,
                UserLocationData(address.address1, address.locationLat, address.locationLng)
            )
        }

    private fun toUserAddressDetail(
        userId: Int, addressId: Int, addressTitle: String?, firstName: String?, lastName: String?,
        organisation: String?, addressDirection: String?, phone1: String?, phone2: String?,
        isDefault: Boolean, userLocationData: UserLocationData
    ): UserAddressDetail {
        val userAddressDetail = UserAddressDetail()
        userAddressDetail.setUserId(userId)
        // The id is stored twice, as text and as an Int. convertToUserAddress reads the text back
        // with toIntOrNull, so 7 becomes "7" and then 7 again.
        userAddressDetail.setShippingAddressId(addressId.toString())
        userAddressDetail.setAddressId(addressId)
        userAddressDetail.setAddressTitle(addressTitle)
        userAddressDetail.setFirstName(firstName)
        userAddressDetail.setLastName(lastName)
        userAddressDetail.setOrganisation(organisation)
        userAddressDetail.setAddressDirection(addressDirection)
        userAddressDetail.setPhone1(phone1)
        userAddressDetail.setPhone2(phone2)
        userAddressDetail.setDefault(isDefault)
        userAddressDetail.setUserLocationData(userLocationData)
        return userAddressDetail
    }
}
