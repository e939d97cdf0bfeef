/*
 * Hosts the restaurant map. It reads a Restaurant from the launching intent's extras under
 * intent_restaurant_data and passes it on, under the same key, to a RestaurantLocationFragment
 * opened in frmContainer through Routes.openFragment.
 */
package com.app.foodmandu.mvpArch.feature.restaurantDetail.map

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.foodmandu.R
import com.app.foodmandu.model.Restaurant
import com.app.foodmandu.util.routes.Routes

class RestaurantLocationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant_location)

        val extras = intent?.extras
        // With no extras the restaurant is null and is still passed on; the fragment then shows
        // the map with no marker.
        val restaurant = if (extras != null) {
            extras.getSerializable("intent_restaurant_data") as Restaurant?
        } else null
        loadMapFragment(restaurant)
    }

    private fun loadMapFragment(restaurant: Restaurant?) {
        val bundle = Bundle()
        bundle.putSerializable("intent_restaurant_data", restaurant)
        val fragment = RestaurantLocationFragment()
        fragment.arguments = bundle
        Routes.openFragment(R.id.frmContainer, this, fragment, false)
    }


}
