/*
 * Shows a full-screen order-success dialog built from the CheckoutData passed in its arguments:
 * the order number, HTML messages, an optional prediction-event banner, a recommendation list and,
 * after a short delay, a store-rating popup. newInstance packs the arguments, and onViewCreated
 * reads them through initArgs before any other setup step, because every step reads mCheckoutData.
 * Taps lead to order tracking, the cart, home, the prediction screen, vendor or food detail, or a
 * category fragment. A prediction result returned through onActivityResult changes the banner's
 * visibility. The delayed rating post and its popup belong to the fragment and are cleared in
 * onDestroyView, and the back key is consumed by onKey.
 */
package com.app.foodmandu.feature.cart.successDialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.foodmandu.Log.Logger
import com.app.foodmandu.R
import com.app.foodmandu.databinding.FragmentSuccessDialogBinding
import com.app.foodmandu.feature.base.BaseDialogFragment
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.feature.cart.checkoutSuccess.RecommendationBaseAdapter
import com.app.foodmandu.feature.orderHistory.orderHistoryDetail.orderHistoryDetailActivity.OrderHistoryDetailNewActivity
import com.app.foodmandu.feature.predictAndWin.MatchPredictionActivity
import com.app.foodmandu.model.CheckoutData
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.model.checkOutRecommendation.RecommendationLink
import com.app.foodmandu.model.listener.CategoryItem
import com.app.foodmandu.model.listener.OnClickListener
import com.app.foodmandu.mvpArch.feature.categoryDetail.CategoryDetailFragmentNew
import com.app.foodmandu.mvpArch.feature.vendorTypeChecker.VendorTypeCheckerActivity
import com.app.foodmandu.util.GlobalUtils
import com.app.foodmandu.util.ImageResizeUtil
import com.app.foodmandu.util.Util
import com.app.foodmandu.util.extensions.clickListener
import com.app.foodmandu.util.routes.Routes
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class SuccessDialogFragmentNew : BaseDialogFragment(), DialogInterface.OnKeyListener {
    private var mCheckoutData: CheckoutData? = null
    /**
     * Order type read from INTENT_ORDER_TYPE; getInt yields 0 when the key is absent. It is
     * forwarded to the order detail screen.
     */
    private var repeatSingle = 0
    /**
     * Read from the "STORE" argument and forwarded to MainActivity as "fromVendorSuccess" by
     * proceedToHome.
     */
    private var vendorType: String? = null
    /**
     * Rating popup created inside the delayed runnable; it is kept in a field so onDestroyView can
     * dismiss it.
     */
    private var successDialog: Dialog? = null
    /**
     * Bound to the main looper so the posted runnable can build UI; onDestroyView removes its
     * pending callbacks.
     */
    private val ratingHandler = Handler(Looper.getMainLooper())
    private var binding: FragmentSuccessDialogBinding? = null

    /**
     * Builds the list only when recommendationDataList is non-null and non-empty; otherwise the
     * recycler gets no adapter.
     */
    private fun setupRecommendations() {
        if (mCheckoutData?.recommendationDataList != null){
            if (!mCheckoutData!!.recommendationDataList.isNullOrEmpty()){
                // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView,
                // and scrollTo(0,0) keeps the page at the top once the list is attached.
                binding?.recyclerRecommendation?.isNestedScrollingEnabled = false
                binding?.recyclerRecommendation?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                // Each tapped recommendation link is handed to categoryClickController.
                val adapter = RecommendationBaseAdapter(mCheckoutData!!.recommendationDataList){
                    categoryClickController(it)
                }
                binding?.recyclerRecommendation?.adapter = adapter
                binding?.nestedScrollView?.scrollTo(0,0)
            }
        }
    }

    /**
     * Runs only when storeRating is present; the popup appears 250 ms later through ratingHandler,
     * not during view setup.
     */
    private fun setupStoreRating() {
        if (mCheckoutData != null){
            if (mCheckoutData!!.storeRating != null){
                val rating = mCheckoutData!!.storeRating
                ratingHandler.postDelayed({
                    // The runnable calls requireContext(), so it must not run after the view is
                    // gone; onDestroyView cancels it for that reason.
                    successDialog = Dialog(requireContext())
                    successDialog!!.setContentView(R.layout.layout_rate_app_new)
                    successDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    successDialog!!.show()
                    // With cancel and outside touch disabled, only the rate button or the "later"
                    // text can close the popup.
                    successDialog!!.setCancelable(false)
                    successDialog!!.setCanceledOnTouchOutside(false)

                    // findViewById returns null if the layout lacks an id, so every use below is a
                    // safe call.
                    val btnRate = successDialog!!.findViewById<Button>(R.id.btnRateNew)
                    val txvLater = successDialog!!.findViewById<TextView>(R.id.txvLaterNew)
                    val txvRateTitle = successDialog!!.findViewById<TextView>(R.id.txvRateTitleNew)
                    val txvRateDesc = successDialog!!.findViewById<TextView>(R.id.txvRateDescNew)
                    btnRate?.setOnClickListener {
                        GlobalUtils.landToPlaystore(context)
                        successDialog?.dismiss()
                    }
                    txvLater?.setOnClickListener { successDialog?.dismiss() }
                    // Texts are filled after show(); a null title, subtitle or button title shows
                    // as empty text.
                    txvRateTitle?.text = rating?.title
                    txvRateDesc?.text = rating?.subtitle
                    btnRate?.text = rating?.buttonTitle
                },250)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the root is returned for the dialog to host.
        binding = FragmentSuccessDialogBinding.inflate(layoutInflater)
        // requestFeature must happen before the window gets its content, so it sits here rather
        // than after the view exists. dialog is non-null only when the fragment runs as a dialog,
        // so it must be shown through show().
        dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: every line below dereferences mCheckoutData.
        initArgs()
        // The order number is shown with a "#" prefix, for example 12345 becomes "#12345".
        binding?.incCheckoutSuccessDetail?.orderNumberTextView?.text =
            "#" + mCheckoutData?.orderNumber
        binding?.incCheckoutSuccessDetail?.txvMsg1?.text =
            Html.fromHtml(mCheckoutData!!.msgText)
        // The second message is set only when non-empty; otherwise the layout's own text stays.
        if (!mCheckoutData?.msgText1.isNullOrEmpty()) {
            binding?.incCheckoutSuccessDetail?.messageServerTextView?.text =
                Html.fromHtml(mCheckoutData!!.msgText1)
        }
        showHidePredictWin()
        setupRecommendations()
        setupStoreRating()
        initClickListeners()
    }

    private fun initArgs() {
        if (arguments != null) {
            mCheckoutData =
                requireArguments().getSerializable(INTENT_CHECKOUT_DATA) as CheckoutData?
            repeatSingle = requireArguments().getInt(INTENT_ORDER_TYPE)
            vendorType = requireArguments().getString("STORE")
        }
    }

    /**
     * When isEventAvailable, the text and image are both made visible. If no image URL is given,
     * both stay visible; otherwise Picasso loads it asynchronously.
     */
    private fun showHidePredictWin() {
        if (mCheckoutData != null) {
            if (mCheckoutData!!.isEventAvailable) {
                binding?.relPrediction?.visibility = View.VISIBLE
                binding?.txtPredict?.visibility = View.VISIBLE
                binding?.imgPredict?.visibility = View.VISIBLE

                if (!mCheckoutData!!.eventImageUrl.isNullOrEmpty()) {
                    val builder = Picasso.get().load(mCheckoutData!!.eventImageUrl)
                    builder.into(binding?.imgPredict, object : Callback {
                        // On a successful load the image replaces the text and is resized. On
                        // error the text stays as the fallback tap target.
                        override fun onSuccess() {
                            binding?.txtPredict?.visibility = View.GONE
                            ImageResizeUtil.setPredictHeight(context, binding?.imgPredict)
                        }

                        override fun onError(e: Exception) {
                            binding?.txtPredict?.visibility = View.VISIBLE
                        }
                    })
                }
            }
        }
    }

    private fun initClickListeners() {
        // The prediction text and image both open the same prediction page.
        clickListener(binding?.txtPredict, object : OnClickListener {
            override fun onClicked() {
                navigateToPredictionPage()
            }
        })
        clickListener(binding?.imgPredict, object : OnClickListener {
            override fun onClicked() {
                navigateToPredictionPage()
            }
        })
        clickListener(
            binding?.incLayoutCheckoutSuccessButtons?.lytTrackOrder,
            object : OnClickListener {
                override fun onClicked() {
                    trackButtonClick()
                }
            })
        clickListener(
            binding?.incLayoutCheckoutSuccessButtons?.lytBasket,
            object : OnClickListener {
                override fun onClicked() {
                    gotoShoppingCarts()
                }
            })
        clickListener(
            binding?.incLayoutCheckoutSuccessButtons?.lytGoHome,
            object : OnClickListener {
                override fun onClicked() {
                    proceedToHome()
                }
            })
    }

    /**
     * isNetWorkAvailable shows the network error and returns false when offline. The dialog and
     * host activity stay open after starting the order detail.
     */
    fun trackButtonClick() {
        if (isNetWorkAvailable) {
            // setSwitchActivity(true) is set before each activity start in this class.
            BaseMvpActivity.setSwitchActivity(true)
            val intent = Intent(activity, OrderHistoryDetailNewActivity::class.java)
            intent.putExtra(
                "intent_order_id",
                mCheckoutData!!.orderId
            )
            intent.putExtra(
                "intet_order_type",
                repeatSingle
            )
            startActivity(intent)
        }
    }

    /**
     * Unlike proceedToHome, this finishes the host activity after opening MainActivity with
     * "fromSuccess".
     */
    fun gotoShoppingCarts() {
        if (isNetWorkAvailable) {
            BaseMvpActivity.setSwitchActivity(true)
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("fromSuccess", true)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    fun proceedToHome() {
        // Does the same network check as isNetWorkAvailable inline, showing the error when
        // offline.
        if (Util.isNetworkAvailable(requireActivity())) {
            BaseMvpActivity.setSwitchActivity(true)
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("fromOrderSuccess", true)
            intent.putExtra("fromVendorSuccess", vendorType)
            startActivity(intent)
        } else {
            Util.networkErrorMessage(activity)
        }
    }

    /**
     * No network check here. It is started for result with REQUEST_CODE_PREDICT so the outcome
     * returns to onActivityResult.
     */
    private fun navigateToPredictionPage() {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(activity, MatchPredictionActivity::class.java)
        intent.putExtra("orderNo", mCheckoutData!!.orderNumber)
        startActivityForResult(intent, REQUEST_CODE_PREDICT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PREDICT && resultCode == Activity.RESULT_OK && data != null) {
            // A missing "isSuccess" extra counts as success, which hides the banner.
            val isSuccess = data.getBooleanExtra("isSuccess", true)
            hidePredictionAndShowMessage(isSuccess)
        }
    }

    /**
     * Success hides both views. On failure the image is kept if Picasso already set a drawable;
     * otherwise the text is shown as the fallback.
     */
    private fun hidePredictionAndShowMessage(success: Boolean) {
        if (success) {
            binding?.txtPredict?.visibility = View.GONE
            binding?.imgPredict?.visibility = View.GONE
        } else {
            if (binding?.imgPredict?.drawable != null) {
                binding?.txtPredict?.visibility = View.GONE
                binding?.imgPredict?.visibility = View.VISIBLE
            } else {
                binding?.txtPredict?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Rechecked on every resume so the basket button reflects cart changes made on other screens.
     * It is visible only when more than zero carts exist.
     */
    override fun onResume() {
        super.onResume()
        sendScreenName("Order Successful")
        //Listening for key event
        if (dialog != null) {
            // The key listener is attached here because dialog exists by this point.
            dialog!!.setOnKeyListener(this)
        }
        if (ShoppingCart.getAll() != null && ShoppingCart.getTotalCarts() > 0) {
            binding?.incLayoutCheckoutSuccessButtons?.lytBasket?.visibility = View.VISIBLE
        } else {
            binding?.incLayoutCheckoutSuccessButtons?.lytBasket?.visibility = View.GONE
        }
    }

    /**
     * Stretches the dialog window to full width and height once the dialog exists at start.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * The pending rating runnable is cancelled before dismissing the popup. A popup already
     * showing is dismissed so its window does not outlive the view.
     */
    override fun onDestroyView() {
        ratingHandler.removeCallbacksAndMessages(null)
        successDialog?.dismiss()
        successDialog = null
        super.onDestroyView()
    }

    /**
     * Has a side effect: reading it while offline shows the network error message.
     */
    private val isNetWorkAvailable: Boolean
        get() = if (Util.isNetworkAvailable(requireActivity())) true else {
            Util.networkErrorMessage(activity)
            false
        }

    /**
     * Returns true for the back key, on both down and up events, so back cannot close the dialog.
     * Other keys are not consumed.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host saved its state, at the
     * cost of that addition possibly not being restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Only links whose action is "Direct" (case-insensitive) navigate. Vendor or Food opens vendor
     * detail, Category opens a category fragment, and any other type is only logged.
     */
    private fun categoryClickController(recommendationLink: RecommendationLink?) {
        if (recommendationLink == null) {
            return
        }

        if (recommendationLink.action.equals("Direct", ignoreCase = true)) {
            if ((recommendationLink.type.equals("Vendor", ignoreCase = true) ||
                        recommendationLink.type.equals("Food", ignoreCase = true))
            ) {
                // vendorId is passed as text and menuId is used as the food id.
                gotoVendorFoodDetail(
                    recommendationLink.vendorId.toString(),
                    recommendationLink.menuId
                )
            } else if (recommendationLink.type.equals("Category", ignoreCase = true)) {
                onShortCutClicked(recommendationLink.categoryId)
            } else Logger.d("homeLinkClicked", "No link type matched")
        }
    }

    /**
     * Does nothing if the category id is not found. Otherwise it opens CategoryDetailFragmentNew
     * in R.id.container with the category's title, id and icon.
     */
    private fun onShortCutClicked(categoryId: Long) {
        if (CategoryItem.getById(categoryId) != null) {
            val categoryDetailFragment = CategoryDetailFragmentNew()
            val bundle = Bundle()
            bundle.putString(
                "homeCategoryTitle",
                CategoryItem.getById(categoryId).title
            )
            bundle.putLong("categoryId", categoryId)
            bundle.putString(
                "categoryIcon",
                CategoryItem.getById(categoryId).icon
            )
            categoryDetailFragment.arguments = bundle

            Routes.openFragment(R.id.container, context, categoryDetailFragment, true)
        }
    }

    private fun gotoVendorFoodDetail(vendorId: String, foodId: Long) {
        BaseMvpActivity.setSwitchActivity(true)
        val intent = Intent(context, VendorTypeCheckerActivity::class.java)
        // An empty vendorId is left out of the intent.
        if (vendorId.isNotEmpty()) {
            intent.putExtra("vendorId", vendorId)
        }
        // -1 marks no food, so that extra is left out; for example, vendorId "12" with foodId -1
        // sends only "vendorId".
        if (foodId != -1L) {
            intent.putExtra("foodId", foodId)
        }

        startActivity(intent)
    }

    /**
     * The keys are shared by newInstance and initArgs, so both must use the same names. "STORE" is
     * a literal repeated in both places.
     */
    companion object {
        private val INTENT_ADDRESS_CHANGED = "intent_address_changed"
        const val INTENT_CHECKOUT_DATA = "intent_checkout_data"
        const val INTENT_ORDER_TYPE = "intent_order_type"
        const val REQUEST_CODE_PREDICT = 1001

        /**
         * Packs all four values into the arguments that initArgs later reads back.
         */
        fun newInstance(
            data: CheckoutData?,
            addressChanged: Boolean,
            vendorType: String?,
            repeatSingle: Int
        ): SuccessDialogFragmentNew {
            val fragment = SuccessDialogFragmentNew()
            val args = Bundle()
            args.putSerializable(INTENT_CHECKOUT_DATA, data)
            args.putBoolean(INTENT_ADDRESS_CHANGED, addressChanged)
            args.putInt(INTENT_ORDER_TYPE, repeatSingle)
            args.putString("STORE", vendorType)
            fragment.arguments = args
            return fragment
        }
    }
}
