/*
 * Routes the user to the store or restaurant detail screen, depending on the vendor type the
 * presenter fetches for the vendor id in the launching intent. onCreate reads the intent extras
 * and then looks up the device's last known location. It passes the vendor id and coordinates to
 * the presenter, which reports back through navigateToVendorDetail. That method either starts the
 * matching detail screen with the fetched vendor and finishes, or shows an error dialog whose
 * callback finishes this screen.
 */
package com.app.foodmandu.mvpArch.feature.vendorTypeChecker

import android.content.Intent
import android.os.Bundle
import com.app.foodmandu.databinding.ActivityVendorTypeCheckerBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.listener.FinishListener
import com.app.foodmandu.model.restaurant.VendorDetailDto
import com.app.foodmandu.mvpArch.feature.restaurantDetail.RestaurantDetailActivityK
import com.app.foodmandu.mvpArch.feature.storeDetail.StoreDetailActivity
import com.app.foodmandu.util.PermissionUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.moreConstants.Constants
import com.google.android.gms.location.LocationServices
import androidx.core.app.ActivityOptionsCompat

class VendorTypeCheckerActivity : BaseMvpActivity<VendorTypeCheckerView, VendorTypeCheckerPresenter>(),
    VendorTypeCheckerView {

    /**
     * Extra keys for this screen and the detail screens; of these, only VENDOR_ID, VENDOR_DATA,
     * FOOD_ID, CATEGORY_ID and POSITION are read or written in this class.
     */
    companion object {
        const val SHOW_SOLD_OUT_AT_BOTTOM = "showSoldOutAtBottom"
        const val VENDOR_LOCATION = "vendorLocation"
        const val OUT_OF_SERVICE_DATA = "outOfServiceData"
        const val SORT_BY_PRICE = "sortBy"
        const val VENDOR_ID = "vendorId"
        const val VENDOR_DATA = "vendorData"
        const val BRAND = "brand"
        const val CATEGORY_ID = "menuCategoryId"
        const val POSITION = "position"
        const val FOOD_ID = "foodId"
    }

    private var restaurantId: String? = null
    private var binding: ActivityVendorTypeCheckerBinding? = null

    /**
     * These stay at 0.0 when location permission is missing or no last location is known, and are
     * sent to the presenter as they are.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0

    /**
     * Both default to -1 when the launching intent lacks the extra, and the value is forwarded
     * unchanged to the detail screen.
     */
    private var foodId: Long = 0
    private var menuCategoryId: Long = 0

    private var position: Int? = null


    override fun createPresenter(): VendorTypeCheckerPresenter {
        return VendorTypeCheckerPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVendorTypeCheckerBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setup()
    }

    /**
     * Extras must be read first, because the location callback sends restaurantId to the
     * presenter.
     */
    private fun setup() {
        getDataFromIntent()
        getVendorDetails()
    }

    private fun getDataFromIntent() {
        restaurantId = intent.getStringExtra(VENDOR_ID)
        foodId = intent.getLongExtra(FOOD_ID, -1)
        menuCategoryId = intent.getLongExtra(CATEGORY_ID, -1)
        position = intent.getIntExtra(POSITION, -1)
    }


    private fun getVendorDetails() {
        // The lambda is the FinishListener and runs once the last location lookup succeeds, so the
        // request always carries the latest known coordinates.
        fetchUserLocation {
            presenter.getRestaurantDetails(
                restaurantId,
                currentLatitude,
                currentLongitude
            )
        }
    }


    /**
     * With permission, the lookup is asynchronous, and registering with the activity ties the
     * listener to its lifecycle; a null location leaves the previous coordinates in place but
     * still triggers the request.
     */
    private fun fetchUserLocation(listener: FinishListener) {
        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (PermissionUtil.checkHasLocationPermission(this)) {
            mFusedLocationClient.lastLocation.addOnSuccessListener(
                this
            ) { location ->

                location?.let {
                    currentLatitude = location.latitude
                    currentLongitude = location.longitude
                }

                listener.onFinish()
            }
        } else {
            // Without permission, the presenter is called directly with zero coordinates instead
            // of through the listener.
            currentLatitude = 0.0
            currentLongitude = 0.0

            presenter.getRestaurantDetails(
                restaurantId,
                currentLatitude,
                currentLongitude
            )
        }
    }


    //region [View Methods]
    override fun navigateToVendorDetail(vendorDetailDto: VendorDetailDto?, msg: String?) {
        setSwitchActivity(true)
        if (vendorDetailDto != null) {
            val intent: Intent
            // Only a vendorType equal to Constants.vendorTypeStore opens the store screen; any
            // other value opens the restaurant screen.
            if (vendorDetailDto.vendorType == Constants.vendorTypeStore) {
                intent = Intent(this, StoreDetailActivity::class.java)
            } else {
                intent = Intent(this, RestaurantDetailActivityK::class.java)
            }

            // Forwards the original ids together with the fetched vendor, so the detail screen
            // gets both without another lookup.
            intent.putExtra(VENDOR_ID, restaurantId)
            intent.putExtra(VENDOR_DATA, vendorDetailDto)
            intent.putExtra(FOOD_ID, foodId)
            intent.putExtra(CATEGORY_ID, menuCategoryId)
            intent.putExtra(POSITION, position)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Zero resource ids mean no enter or exit animation, so the hand-off looks like a
            // single screen.
            val option = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
            startActivity(intent, option.toBundle())
            // Finishing removes this routing screen, so Back from the detail screen skips it.
            finish()
        } else {
            // With no vendor, the message is shown in a dialog whose callback closes this screen.
            Util.errorDialogCallback(this, msg) {
                finish()
                false
            }
        }
    }
}
