/*
 * Shows a restaurant's rating screen. On creation it goes full screen, sets up the review list and
 * back button, bounces the Lottie view, and, if the intent carries "selected_restaurant_id", asks
 * the presenter for the rating. The presenter then calls showVendorRatingData, which fills the
 * summary texts, picks a star animation from the score and appends reviews to the list given to
 * the adapter. The list must exist before data arrives, because the callback only notifies the
 * adapter that already exists.
 */
package com.app.foodmandu.mvpArch.feature.vendorRating

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ActivityVendorRatingBinding
import com.app.foodmandu.databinding.ToolbarOrderDetailBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.model.response.vedorRating.UserRating
import com.app.foodmandu.model.response.vedorRating.VendorRatingResponse
import com.app.foodmandu.mvpArch.feature.shared.adapter.vendorRating.VendorRatingAdapter
import com.app.foodmandu.util.extensions.clickListener
import kotlin.math.pow

class VendorRatingActivity : BaseMvpActivity<VendorRatingView, VendorRatingPresenter>(),
    VendorRatingView {


  private var binding: ActivityVendorRatingBinding? = null
  private var toolbarBinding: ToolbarOrderDetailBinding? = null
  private var vendorRatingAdapter: VendorRatingAdapter? = null
  private val userRating = mutableListOf<UserRating>()


  override fun onCreate(savedInstanceState: Bundle?) {
    // The title-less, full-screen window is requested before super.onCreate and setContentView,
    // because Android rejects requestWindowFeature once content has been added.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    super.onCreate(savedInstanceState)
    binding = ActivityVendorRatingBinding.inflate(layoutInflater)
    setContentView(binding?.root)

    toolbarBinding = ToolbarOrderDetailBinding.inflate(layoutInflater)

    val extras = intent.extras

    // The adapter is built before the fetch starts, so showVendorRatingData always has an adapter
    // to notify.
    initRecyclerView()
    initBackButton()
    binding?.lottieMain?.let { doBounceAnimation(it) }

    // With no extras or no key, nothing is requested and the list stays empty. A key whose value
    // is null is still passed on as a null id.
    if (extras != null) {
      if (extras.containsKey("selected_restaurant_id")) {
        val restaurantId: String? = extras.getString("selected_restaurant_id")
        presenter.getVendorRating(this, restaurantId)
      }
    }

  }

  /**
   * Moves the view down 25 pixels on translationY and back, eased by getPowOut with power 2. A
   * repeatCount of 3 gives four runs of 800 ms, after a single 200 ms delay.
   */
  private fun doBounceAnimation(targetView: View) {
    val interpolator = TimeInterpolator { t ->
      getPowOut(
          t,
          2.0
      )
    }
    val animator = ObjectAnimator.ofFloat(targetView, "translationY", 0f, 25f, 0f)
    animator.interpolator = interpolator
    animator.startDelay = 200L
    animator.duration = 800L
    animator.repeatCount = 3
    animator.start()
  }

  /**
   * Ease-out curve 1 - (1 - t)^pow. With pow 2, t = 0.5 gives 1 - 0.25 = 0.75, so the motion is
   * fast early and slows near the end. The ends stay fixed: 0 maps to 0 and 1 maps to 1.
   */
  private fun getPowOut(elapsedTimeRate: Float, pow: Double): Float {
    return (1.0f - (1.0f - elapsedTimeRate).toDouble().pow(pow)).toFloat()
  }


  private fun initBackButton() {
    binding?.imvRatingBackCircle?.clickListener(object : OnClickListener {
      override fun onClicked() {
        onBackPressed()
      }
    })
  }

  private fun initRecyclerView() {
    binding?.rcvUserRating?.layoutManager = LinearLayoutManager(this)
    // The adapter receives the userRating field; showVendorRatingData later appends to that list
    // and then notifies the adapter.
    vendorRatingAdapter = VendorRatingAdapter(this, userRating)
    binding?.rcvUserRating?.adapter = vendorRatingAdapter
  }

  private fun setUpToolbar() {

    toolbarBinding?.txvTitleBar?.text = getString(R.string.reviewAndRating)
    toolbarBinding?.imgHome?.clickListener(object : OnClickListener {
      override fun onClicked() {
        toolbarBinding?.imgHome?.visibility = View.VISIBLE
        toolbarBinding?.imgHome?.setOnClickListener { onBackPressed() }
        toolbarBinding?.imgBookmark?.visibility = View.GONE
      }
    })

  }

  override fun createPresenter(): VendorRatingPresenter {
    return VendorRatingPresenter()
  }

  override fun showVendorRatingData(response: VendorRatingResponse?) {
    binding?.txvOverallRating?.text = response?.vendorRating.toString()
    binding?.txvOverallFoodRating?.text = "(${response?.foodRating})"
    binding?.txvOverallPackagingRating?.text = "(${response?.packageRating})"

    var vendorRating = response?.vendorRating

    // The score picks the animation. Below 3.0 uses three_stars, below 4.0 uses four_stars, and
    // anything higher uses five_stars. For example, 3.6 lands in the third branch and loads
    // four_stars. A null rating leaves the current animation as it is.
    if (vendorRating != null) {
      if (vendorRating < 2.0) {
        binding?.lottieMain?.setAnimation(R.raw.three_stars)
      } else if (vendorRating < 3.0) {
        binding?.lottieMain?.setAnimation(R.raw.three_stars)
      } else if (vendorRating < 4.0) {
        binding?.lottieMain?.setAnimation(R.raw.four_stars)
      } else if (vendorRating < 5.0) {
        binding?.lottieMain?.setAnimation(R.raw.five_stars)
      } else {
        binding?.lottieMain?.setAnimation(R.raw.five_stars)
      }
    }

    binding?.txvRatingAmount?.text = response?.message1
    binding?.txvOverallRatingText?.text = response?.message2
    // Reviews are appended, not replaced, so earlier items stay. A null list adds nothing, but the
    // adapter is still notified.
    response?.userRating?.let { userRating.addAll(it) }

    vendorRatingAdapter?.notifyDataSetChanged()
  }
}
