/*
 * Turns a cart totals response into a ShoppingCartTotalMain, pushes it to the view, and then sets
 * or clears the coupon. The totals are sorted by row id, and the vendor, do-not-call text and
 * rider tip flag are copied over. A recommendation that has foods is copied field by field into
 * the model's recommendation foods. The same totals list is sorted a second time before the cart
 * items are attached and the view is updated. A null response leaves the view untouched.
 */
package com.app.foodmandu.mvpArch.feature.cart.cartCheckout

import com.app.foodmandu.model.ShoppingCartTotalMain
import com.app.foodmandu.model.response.shoppingCartTotals.GetCartTotalsResponse
import com.app.foodmandu.mvpArch.feature.cart.cartFragment.CartFragmentPresenter
import com.app.foodmandu.mvpArch.feature.cartConfirm.CartConfirmPresenter

internal class TotalAmountSuccess constructor(
  private val view: CartCheckoutView,
  private val coupon: String?
) :
    Function1<GetCartTotalsResponse?, Unit> {
  override fun invoke(response: GetCartTotalsResponse?) {
    if (response != null) {
      // This sorts in place, and a null totals list skips the sort.
      response.totals?.sortWith(CartFragmentPresenter.RowIdComparator())
      val order = ShoppingCartTotalMain()
      order.vendor = response.vendor
      // The order keeps a reference to the response's list, so the second sort below also reorders
      // response.totals.
      order.shoppingCartTotalsList = response.totals
      order.doNotCall = response.doNotCallText
      // Both null and false give false.
      order.isShowRiderTipSection = response.showRiderTipSection == true

      // The recommendation block runs only when the response holds at least one recommended food.
      // Otherwise order.productRecommendation stays as ShoppingCartTotalMain created it.
      if (response.recommendation != null && response.recommendation.foodList != null &&
          response.recommendation.foodList.isNotEmpty()) {

        // This throws NullPointerException when the recommendation has foods but a null id.
        order.productRecommendation.id = response.recommendation.id!!
        order.productRecommendation.linkTitle = response.recommendation.linkTitle
        order.productRecommendation.title = response.recommendation.title

        val productRecommendations = order.productRecommendation.foodList
        val foodListResponses = response.recommendation.foodList

        // Copy the recommended items from the response onto the existing model items
        if (foodListResponses.isNotEmpty()) {
          // The model's own foodList (empty at first) gets one food per recommended food, filled
          // in place. Fields read with !! throw NullPointerException when the response holds null.
          for (i in foodListResponses.indices) {
            // Worked trace from an empty list: when i is 0 the size is 0, so a Food is added at
            // index 0, and when i is 1 another is added at index 1. Index i therefore exists
            // before its fields are written. If the list already holds more foods than the
            // response, the extra ones are left as they were.
            if (i == productRecommendations.size) productRecommendations.add(com.app.foodmandu.model.Food())
            productRecommendations[i].restaurantId = (foodListResponses[i].restaurantId)
            productRecommendations[i].totalPrice = foodListResponses[i].totalPrice!!
            productRecommendations[i].categoryId = foodListResponses[i].categoryId
            productRecommendations[i].foodId = foodListResponses[i].foodId!!
            productRecommendations[i].name = foodListResponses[i].name
            productRecommendations[i].price = foodListResponses[i].price!!
            productRecommendations[i].oldprice = foodListResponses[i].oldprice!!
            productRecommendations[i].description = foodListResponses[i].description
            productRecommendations[i].isFavourite = foodListResponses[i].isFavourite!!
            productRecommendations[i].quantity = foodListResponses[i].quantity!!
            productRecommendations[i].comment = foodListResponses[i].comment
            productRecommendations[i].totalPrice = foodListResponses[i].totalPrice!!
            productRecommendations[i].isVatApplicable =
                foodListResponses[i].isVatApplicable!!
            productRecommendations[i].serviceCharge = foodListResponses[i].serviceCharge
            productRecommendations[i].minimumOrderAmount =
                foodListResponses[i].minimumOrderAmount!!
            productRecommendations[i].foodImage = foodListResponses[i].foodImage
            productRecommendations[i].foodGridImage = foodListResponses[i].foodgridImage
            productRecommendations[i].categoryTree = foodListResponses[i].categoryTree
            productRecommendations[i].quantityInfo = foodListResponses[i].quantityInfo
            productRecommendations[i].available = foodListResponses[i].available
            productRecommendations[i].showItemImage = foodListResponses[i].showItemImage
            productRecommendations[i].type = foodListResponses[i].type
            productRecommendations[i].itemDisplayTag = foodListResponses[i].itemDisplayTag
            productRecommendations[i].productDeliveryTargetId =
                foodListResponses[i].productDeliveryTargetId!!
            productRecommendations[i].deliveryScheduleIcon =
                foodListResponses[i].deliveryScheduleIcon
            productRecommendations[i].keyword = foodListResponses[i].keyword
          }
        }
      }
      // This second in-place sort of the same totals list uses CartConfirmPresenter's comparator,
      // and its order is the one the view receives.
      order.shoppingCartTotalsList?.sortWith(CartConfirmPresenter.RowIdComparator())
      order.shoppingCartItems = response.shoppingCartItems
      // The second argument is always passed as an empty string here.
      view.setShoppingCartTotalNew((order), "")
      // A non-empty coupon is shown in the view, while a null or empty coupon clears the voucher
      // instead.
      if (coupon != null && coupon.isNotEmpty()) {
        view.setCouponCode(coupon)
      } else {
        view.clearVoucher()
      }
    }
  }
}
