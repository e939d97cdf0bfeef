/*
 * Lists the signed-in user's shopping carts and lets them open or delete one. Each resume or
 * pull-to-refresh calls getAllCarts, which asks the presenter for carts. Results come back through
 * populateCartSuccess or populateCartError, which refill currentList, rebuild the adapter and
 * refresh the cart badge. Adapter callbacks either start CartActivity or send a delete request
 * through the presenter.
 */
package com.app.foodmandu.mvpArch.feature.shoppingCart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.foodmandu.R
import com.app.foodmandu.databinding.ShoppingCartlistFragmentBinding
import com.app.foodmandu.feature.base.BaseMvpActivity
import com.app.foodmandu.feature.bottomNav.MainActivity
import com.app.foodmandu.model.ShoppingCart
import com.app.foodmandu.mvpArch.feature.base.MasterFragmentNew
import com.app.foodmandu.mvpArch.feature.cart.cartActivity.CartActivity
import com.app.foodmandu.mvpArch.feature.shared.adapter.shoppingCart.ShoppingCartAdapterNew
import com.app.foodmandu.mvpArch.feature.shared.listeners.OnShoppingCartSelectedListener
import com.app.foodmandu.util.Util
import java.util.ArrayList

class ShoppingCartFragment : MasterFragmentNew<ShoppingCartView, ShoppingCartPresenter>(),
    ShoppingCartView, SwipeRefreshLayout.OnRefreshListener, OnShoppingCartSelectedListener {

    private var binding: ShoppingCartlistFragmentBinding? = null
    private var shoppingCartAdapter: ShoppingCartAdapterNew? = null
    private var skipCartsPage: Boolean = false
    /**
     * The same list object is cleared and refilled rather than replaced, and each adapter built by
     * setupList is handed this instance.
     */
    private val currentList: ArrayList<ShoppingCart> = ArrayList()

    override fun createPresenter(): ShoppingCartPresenter {
        return ShoppingCartPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own inflater and no parent container; every later access goes
        // through binding?. so calls made after the view is gone do nothing.
        binding = ShoppingCartlistFragmentBinding.inflate(getLayoutInflater())
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showFragToolBar()
        // initViews must run first so the layout manager is set before setupList attaches an
        // adapter.
        initViews()
        setupList()
    }

    /**
     * Stops the refresh spinner and replaces the list contents. Zero carts hides the list and
     * shows the empty text; three carts shows the list. A new adapter is built on every result.
     */
    override fun populateCartSuccess(dataList: ArrayList<ShoppingCart>) {
        binding?.swipeRefreshLayout?.setRefreshing(false)

        currentList.clear()
        currentList.addAll(dataList)

        if (dataList.isEmpty()) {
            binding?.rcvShoppingCart?.setVisibility(View.GONE)
            binding?.emptycartsTextView?.setVisibility(View.VISIBLE)
        } else {
            binding?.rcvShoppingCart?.setVisibility(View.VISIBLE)
            binding?.emptycartsTextView?.setVisibility(View.GONE)
        }
        setupList()
        updateCartBadge()
    }

    /**
     * A failed load is shown the same way as an empty one: the list is cleared, the empty text is
     * shown and the current adapter is told its data changed.
     */
    override fun populateCartError() {
        binding?.swipeRefreshLayout?.setRefreshing(false)
        binding?.rcvShoppingCart?.setVisibility(View.GONE)
        binding?.emptycartsTextView?.setVisibility(View.VISIBLE)
        currentList.clear()
        shoppingCartAdapter?.notifyDataSetChanged()
        updateCartBadge()
    }

    override fun updateNotification() {
        (getActivity() as? MainActivity)?.updateNotificationBadge()

    }

    override fun onPause() {
        super.onPause()
        if (getActivity() is CartActivity) {
            (getActivity() as CartActivity?)?.resetSelectedRestaurant()
        }
    }

    override fun onRefresh() {
        skipCartsPage = false
        getAllCarts()
    }

    /**
     * Carts reload on every resume, so the list is fetched again when the user comes back from
     * CartActivity.
     */
    override fun onResume() {
        super.onResume()
        getAllCarts()
        if (getActivity() is BaseMvpActivity<*, *>) {
            (getActivity() as BaseMvpActivity<*, *>?)?.hideHomeMenu()
        }
    }

    override fun onShoppingCartSelected(cartId: String?, restaurantId: String?, vendorType: String?) {
        skipCartsPage = false
        // Navigation happens only when the network check passes. Only the restaurant id and vendor
        // type go to CartActivity; cartId is not sent.
        if (Util.hasNetworkAndShowMessage(getContext())) {
            BaseMvpActivity.setSwitchActivity(true)
            val cartIntent = Intent(getContext(), CartActivity::class.java)

            cartIntent.putExtra("isCartActionbar", true)
            cartIntent.putExtra("cartRestaurantId", restaurantId)
            cartIntent.putExtra("STORE", vendorType)
            // CLEAR_TOP removes any activities above an existing CartActivity in its task instead
            // of stacking another copy.
            cartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(cartIntent)
        }
    }

    /**
     * The progress dialog is shown before the delete request starts; position is not used here.
     */
    override fun onShoppingCartDeleted(position: Int, shoppingCartId: String?) {
        Util.showProgressDialog("", getContext())
        presenter.deleteCarts(shoppingCartId)
    }

    private fun setupList() {
        val adapter = ShoppingCartAdapterNew(getContext(), currentList)
        shoppingCartAdapter = adapter
        adapter.setShoppingCartSelectedListener(this)
        binding?.rcvShoppingCart?.setAdapter(adapter)
    }

    private fun showFragToolBar() {
        binding?.incToolbar?.txvTitleBar?.setText(getString(R.string.txtMyBaskets))
        binding?.incToolbar?.imgHome?.setVisibility(View.GONE)
    }

    private fun initViews() {
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        binding?.rcvShoppingCart?.setLayoutManager(LinearLayoutManager(getContext()))
        if (getActivity() is BaseMvpActivity<*, *>) {
            (getActivity() as BaseMvpActivity<*, *>?)?.hideToolbarIcon()
        }
    }

    /**
     * A logged-out user gets no request. The spinner is stopped and the list stays as it was.
     */
    private fun getAllCarts() {
        if (Util.getLoginStatus()) {
            showLoading()
            presenter.getShoppingCart()
        } else {
            binding?.swipeRefreshLayout?.setRefreshing(false)
        }
    }

    /**
     * BaseMvpActivity is checked first, so an activity that is both types takes the first branch.
     */
    private fun updateCartBadge() {
        val activity = getActivity()
        if (activity is BaseMvpActivity<*, *>) {
            activity.updateCartBadge()
        } else if (activity is MainActivity) {
            activity.updateCartBadge()
        }
    }
}
